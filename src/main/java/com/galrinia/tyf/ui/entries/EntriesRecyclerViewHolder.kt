/*
 * Binds each kind of entries list row to its view: category sections, general and personal locker
 * entries, the category header and goals. The sealed base lets an adapter hold one holder type,
 * while each subclass takes its own EntriesViewItem subtype plus the listeners it needs. Click
 * handlers only pass events to the list listener, the details listener or ExpandedElementListener.
 * A row therefore shows a new expanded or collapsed state only when bind runs again. Section and
 * Header rows look up their background and icon drawables by name at run time.
 */
package com.galrinia.tyf.ui.entries

import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.galrinia.tyf.R
import com.galrinia.tyf.data.db.EntryKind
import com.galrinia.tyf.data.db.UELSaveStates
import com.galrinia.tyf.databinding.ItemEntryCategoryBinding
import com.galrinia.tyf.databinding.ItemEntryHeaderBinding
import com.galrinia.tyf.databinding.ItemGeneralLockerBinding
import com.galrinia.tyf.databinding.ItemGoalBinding
import com.galrinia.tyf.databinding.ItemPersonalLockerBinding
import com.galrinia.tyf.ui.entries.categoryDetails.EntryCategoryDetailsContract
import com.galrinia.tyf.ui.entries.categoryList.EntryCategoryListContract
import com.galrinia.tyf.ui.shared.ExpandedElementListener
import com.galrinia.tyf.utils.setCheckedSilently

/**
 * Sealed so the set of row holders is closed; each subclass keeps its own typed binding, while the
 * base needs only the root view for RecyclerView.
 */
sealed class EntriesRecyclerViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

    class SectionViewHolder(private val binding: ItemEntryCategoryBinding) : EntriesRecyclerViewHolder(binding) {
        fun bind(
            item: EntriesViewItem.Section,
            listListener: EntryCategoryListContract.EntryItemListListener
        ) {
            val context = binding.root.context
            binding.tvTitle.setText(item.category.title)
            binding.button.setOnClickListener { listListener.onCategoryClicked(item.category.id) }
            // Any kind other than Goals counts as a locker, so category id 3 gives the name
            // bg_goal_3 or bg_locker_3.
            val entryType = if (item.entryKind == EntryKind.Goals.value) {
                "goal"
            } else {
                "locker"
            }
            // Drawables are looked up by name from the entry kind and category id
            val backgroundId =
                context.resources.getIdentifier("bg_${entryType}_${item.category.id}", "drawable", context.packageName)
            // getIdentifier returns 0 when no drawable has that name, so each category id needs
            // matching bg_ and resource_category_ drawables.
            binding.button.setImageResource(backgroundId)
            val iconId =
                context.resources.getIdentifier("resource_category_${item.category.id}", "drawable", context.packageName)
            binding.icon.setImageResource(iconId)
        }
    }

    class GeneralLockerViewHolder(private val binding: ItemGeneralLockerBinding) :
        EntriesRecyclerViewHolder(binding) {
        fun bind(
            item: EntriesViewItem.GeneralLocker,
            listListener: EntryCategoryListContract.EntryItemListListener
        ) {
            binding.tvTitle.setText(item.locker.entry.title)
            binding.tvCategory.setText(item.locker.category.title)
            // Only the locker id reaches the list listener, not the whole item.
            binding.content.setOnClickListener { listListener.onGeneralLockerEntryClicked(item.locker.id) }
        }
    }

    class PersonalLockerViewHolder(private val binding: ItemPersonalLockerBinding) :
        EntriesRecyclerViewHolder(binding) {
        fun bind(
            item: EntriesViewItem.PersonalLocker,
            detailsListener: EntryCategoryDetailsContract.EntryItemDetailsListener,
            expandedEntries: ExpandedElementListener
        ) {
            binding.tvTitle.setText(item.locker.entry.title)
            binding.tvAbout.setText(item.locker.about)
            // Add, edit and goals callbacks all receive the full UserEntryList, unlike the id-only
            // callbacks of the list screen.
            binding.btnAdd.setOnClickListener { detailsListener.onAddUEL(item.locker) }
            binding.btnEdit.setOnClickListener { detailsListener.onEditUEL(item.locker) }
            binding.btnGoals.setOnClickListener { detailsListener.onClickLockerGoals(item.locker) }

            val lockerId = item.locker.id
            // Both branches set the background, the click listener and the visibility, because a
            // recycled holder keeps the previous row's values. The click only notifies
            // expandedEntries, so nothing changes here until the next bind.
            if (expandedEntries.isExpanded(lockerId)) {
                binding.btnLockerControls.setBackgroundResource(R.drawable.btn_goals_toggle_collapse)
                binding.btnLockerControls.setOnClickListener { expandedEntries.collapseElement(item.locker.id) }
                binding.lockerControls.visibility = View.VISIBLE
            } else {
                binding.btnLockerControls.setBackgroundResource(R.drawable.btn_goals_toggle_expand)
                binding.btnLockerControls.setOnClickListener { expandedEntries.expandElement(item.locker.id) }
                binding.lockerControls.visibility = View.GONE
            }
        }
    }

    class HeaderViewHolder(private val binding: ItemEntryHeaderBinding) : EntriesRecyclerViewHolder(binding) {
        fun bind(item: EntriesViewItem.Header, detailsListener: EntryCategoryDetailsContract.EntryItemDetailsListener) {
            val context = binding.root.context
            binding.tvTitle.setText(item.category.title)
            binding.tvGreeting.setText(detailsListener.getGreeting())
            binding.tvCategoryOutstanding.setText(
                if (item.entryKind == EntryKind.Goals.value) {
                    detailsListener.getCategoryOutstandingGoals(item.category.id)
                } else {
                    detailsListener.getCategoryOutstandingLocker(item.category.id)
                }
            )
            // Only goal headers show a total; locker headers get an empty string, so a recycled
            // view never keeps an old goal count.
            binding.tvTotalOutstanding.setText(if (item.entryKind == EntryKind.Goals.value) {
                detailsListener.getTotalOutstandingGoals().toString()
            } else {
                ""
            })
            // Same naming scheme as SectionViewHolder, but the background goes into
            // backgroundImage instead of a button.
            val entryType = if (item.entryKind == EntryKind.Goals.value) {
                "goal"
            } else {
                "locker"
            }
            // Drawables are looked up by name from the entry kind and category id
            val backgroundId =
                context.resources.getIdentifier("bg_${entryType}_${item.category.id}", "drawable", context.packageName)
            binding.backgroundImage.setImageResource(backgroundId)
            val iconId =
                context.resources.getIdentifier("resource_category_${item.category.id}", "drawable", context.packageName)
            binding.icon.setImageResource(iconId)
        }
    }

    class GoalViewHolder(private val binding: ItemGoalBinding) : EntriesRecyclerViewHolder(binding) {
        fun bind(
            item: EntriesViewItem.Goal,
            detailsListener: EntryCategoryDetailsContract.EntryItemDetailsListener,
            expandedEntries: ExpandedElementListener
        ) {
            binding.tvTitle.setText(item.goal.entry.title)
            binding.tvAbout.setText(item.goal.about)
            binding.btnDelete.setOnClickListener { detailsListener.onDeleteGoal(item.goal) }
            binding.btnAdd.setOnClickListener { detailsListener.onAddUEL(item.goal) }
            binding.btnEdit.setOnClickListener { detailsListener.onEditUEL(item.goal) }
            // One listener instance is built first so that the same object can be attached and
            // also handed to setCheckedSilently.
            val toggleGoalAchieved = CompoundButton.OnCheckedChangeListener { _, _ -> detailsListener.onToggleGoal(item.goal) }
            binding.cbStatus.setOnCheckedChangeListener(toggleGoalAchieved)
            // Reflect the archived state without firing the toggle callback
            binding.cbStatus.setCheckedSilently(
                item.goal.saveState == UELSaveStates.Archived.value,
                toggleGoalAchieved
            )

            // Archived goals lose the expand button entirely.
            binding.btnGoalControls.visibility =
                if (item.goal.saveState != UELSaveStates.Archived.value) View.VISIBLE else View.GONE

            val goalId = item.goal.id
            // Archived wins over expanded: an archived goal whose id is still marked expanded is
            // drawn collapsed, with goalControls set to GONE.
            if (expandedEntries.isExpanded(goalId) && item.goal.saveState != UELSaveStates.Archived.value) {
                binding.btnGoalControls.setBackgroundResource(R.drawable.btn_goals_toggle_collapse)
                binding.btnGoalControls.setOnClickListener { expandedEntries.collapseElement(item.goal.id) }
                binding.goalControls.visibility = View.VISIBLE
            } else {
                binding.btnGoalControls.setBackgroundResource(R.drawable.btn_goals_toggle_expand)
                binding.btnGoalControls.setOnClickListener { expandedEntries.expandElement(item.goal.id) }
                binding.goalControls.visibility = View.GONE
            }
        }
    }
}
