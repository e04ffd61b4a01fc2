/*
 * Shows a mixed list of entry rows in a RecyclerView, picking one of five row layouts from the
 * item's sealed type and giving each row the listener it needs. The caller replaces items
 * wholesale, which redraws the whole list, and both lateinit listeners must be assigned before the
 * first bind. The adapter also serves as the ExpandedElementListener for personal locker and goal
 * rows: it keeps the ids of expanded rows in a set, and rows query and change that set while
 * bound, each change redrawing every row.
 */
package com.galrinia.tyf.ui.entries

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galrinia.tyf.R
import com.galrinia.tyf.databinding.ItemEntryCategoryBinding
import com.galrinia.tyf.databinding.ItemEntryHeaderBinding
import com.galrinia.tyf.databinding.ItemGeneralLockerBinding
import com.galrinia.tyf.databinding.ItemGoalBinding
import com.galrinia.tyf.databinding.ItemPersonalLockerBinding
import com.galrinia.tyf.ui.entries.categoryDetails.EntryCategoryDetailsContract
import com.galrinia.tyf.ui.entries.categoryList.EntryCategoryListContract
import com.galrinia.tyf.ui.shared.ExpandedElementListener

class EntriesAdapter : RecyclerView.Adapter<EntriesRecyclerViewHolder>(), ExpandedElementListener {
    /**
     * Any assignment redraws every row, even one with equal content, because no diffing is done.
     */
    var items = listOf<EntriesViewItem>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Ids of expanded rows. They are kept when items is replaced, so a row stays expanded if its
     * id comes back. add and remove change the set in place without passing through this setter,
     * so the methods below call notifyDataSetChanged themselves.
     */
    private var expandedEntries = mutableSetOf<Long>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Binding a row before its listener is assigned throws UninitializedPropertyAccessException.
     * Section and general locker rows use listListener; personal locker, goal and header rows use
     * detailsListener.
     */
    lateinit var listListener: EntryCategoryListContract.EntryItemListListener
    lateinit var detailsListener: EntryCategoryDetailsContract.EntryItemDetailsListener

    override fun getItemCount(): Int = items.size

    /**
     * The row's layout resource id doubles as the view type, so onCreateViewHolder can map it
     * straight back to the binding to inflate.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is EntriesViewItem.Section -> R.layout.item_entry_category
            is EntriesViewItem.GeneralLocker -> R.layout.item_general_locker
            is EntriesViewItem.PersonalLocker -> R.layout.item_personal_locker
            is EntriesViewItem.Goal -> R.layout.item_goal
            is EntriesViewItem.Header -> R.layout.item_entry_header
        }
    }

    /**
     * Only the five layout ids returned by getItemViewType are handled; any other view type
     * reaches the else branch and throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EntriesRecyclerViewHolder {
        return when(viewType) {
            R.layout.item_entry_category -> {
                val binding = ItemEntryCategoryBinding.inflate(LayoutInflater.from(parent.context),
                    parent,
                    false)
                EntriesRecyclerViewHolder.SectionViewHolder(binding)
            }
            R.layout.item_general_locker -> {
                val binding = ItemGeneralLockerBinding.inflate(LayoutInflater.from(parent.context),
                    parent,
                    false)
                EntriesRecyclerViewHolder.GeneralLockerViewHolder(binding)
            }
            R.layout.item_personal_locker -> {
                val binding = ItemPersonalLockerBinding.inflate(LayoutInflater.from(parent.context),
                    parent,
                    false)
                EntriesRecyclerViewHolder.PersonalLockerViewHolder(binding)
            }
            R.layout.item_goal -> {
                val binding = ItemGoalBinding.inflate(LayoutInflater.from(parent.context),
                    parent,
                    false)
                EntriesRecyclerViewHolder.GoalViewHolder(binding)
            }
            R.layout.item_entry_header -> {
                val binding = ItemEntryHeaderBinding.inflate(LayoutInflater.from(parent.context),
                    parent,
                    false)
                EntriesRecyclerViewHolder.HeaderViewHolder(binding)
            }
            else -> throw IllegalStateException("Invalid ViewType Provided")
        }
    }

    override fun onBindViewHolder(holder: EntriesRecyclerViewHolder, position: Int) {
        // Each cast below matches the holder type because that holder was created from this
        // position's view type.
        val item = items[position]
        when (holder) {
            is EntriesRecyclerViewHolder.SectionViewHolder -> {
                holder.bind(item as EntriesViewItem.Section, listListener)
            }
            is EntriesRecyclerViewHolder.GeneralLockerViewHolder -> {
                holder.bind(item as EntriesViewItem.GeneralLocker, listListener)
            }
            is EntriesRecyclerViewHolder.PersonalLockerViewHolder -> {
                // Passing this lets the row read and toggle its expanded state through isExpanded,
                // expandElement and collapseElement.
                holder.bind(item as EntriesViewItem.PersonalLocker, detailsListener, this)
            }
            is EntriesRecyclerViewHolder.GoalViewHolder -> {
                holder.bind(item as EntriesViewItem.Goal, detailsListener, this)
            }
            is EntriesRecyclerViewHolder.HeaderViewHolder -> {
                holder.bind(item as EntriesViewItem.Header, detailsListener)
            }
        }
    }

    override fun isExpanded(elementId: Long): Boolean {
        return expandedEntries.contains(elementId)
    }

    override fun collapseElement(elementId: Long) {
        // Removing an id that is not expanded leaves the set unchanged, but the list is still
        // redrawn.
        expandedEntries.remove(elementId)
        notifyDataSetChanged()
    }

    override fun expandElement(elementId: Long) {
        // Adding an id that is already expanded keeps a single copy, since the store is a set.
        expandedEntries.add(elementId)
        notifyDataSetChanged()
    }
}
