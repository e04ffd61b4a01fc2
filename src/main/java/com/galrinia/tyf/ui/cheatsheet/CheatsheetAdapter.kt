/*
 * Turns a list of screen elements into title rows and cheatsheet rows, and tracks which cheatsheet
 * elements are expanded. getItemViewType uses the layout resource id as the view type, so
 * onCreateViewHolder can pick the binding straight from it. Cheatsheet rows receive both the click
 * listener and the adapter itself, through which they can read and change their expanded state.
 * Every such change redraws the whole list.
 */
package com.galrinia.tyf.ui.cheatsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galrinia.tyf.R
import com.galrinia.tyf.databinding.ItemCheatsheetBinding
import com.galrinia.tyf.databinding.ItemScreenTitleBinding
import com.galrinia.tyf.ui.shared.ExpandedElementListener
import com.galrinia.tyf.ui.shared.ScreenElementAdapterListener
import com.galrinia.tyf.ui.shared.ScreenElementViewHolder
import com.galrinia.tyf.ui.shared.ScreenElementViewItem

class CheatsheetAdapter: RecyclerView.Adapter<ScreenElementViewHolder>(), ExpandedElementListener {

  lateinit var listener: ScreenElementAdapterListener
  private var items: List<ScreenElementViewItem> = listOf()

  /**
   * Ids of expanded elements. The set is kept across replaceItems, so an element with the same id
   * stays expanded in a new list. Adding an id that is already present, or removing one that is
   * absent, changes nothing.
   */
  private var expanded = mutableSetOf<Long>()

  override fun getItemCount(): Int = items.size

  /**
   * Any item type other than the two handled here throws. A new element kind needs a branch both
   * here and in onCreateViewHolder.
   */
  override fun getItemViewType(position: Int): Int {
    when (items[position]) {
      is ScreenElementViewItem.ScreenTitle -> {
        return R.layout.item_screen_title
      }
      is ScreenElementViewItem.CheatSheetItem -> {
        return R.layout.item_cheatsheet
      }
      else -> throw IllegalStateException("Invalid ScreenElementViewItem Provided: ${items[position].javaClass.name}")
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScreenElementViewHolder {
    return when (viewType) {
      R.layout.item_screen_title -> {
        val binding = ItemScreenTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ScreenElementViewHolder.ScreenTitleViewHolder(binding)
      }
      R.layout.item_cheatsheet -> {
        val binding = ItemCheatsheetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ScreenElementViewHolder.CheatSheetItemViewHolder(binding)
      }
      else -> throw IllegalStateException("Invalid viewType Provided")
    }
  }

  /**
   * The casts rely on getItemViewType having chosen the holder from this same item, so the item
   * kind and holder kind match.
   */
  override fun onBindViewHolder(holder: ScreenElementViewHolder, position: Int) {
    val item = items[position]
    when (holder) {
      is ScreenElementViewHolder.ScreenTitleViewHolder -> {
        holder.bind(item as ScreenElementViewItem.ScreenTitle)
      }
      is ScreenElementViewHolder.CheatSheetItemViewHolder -> {
        holder.bind(item as ScreenElementViewItem.CheatSheetItem, listener, this)
      }
      else -> throw IllegalStateException("Invalid ScreenElementViewHolder Provided: ${holder.javaClass.name}")
    }
  }

  fun replaceItems(items: List<ScreenElementViewItem>) {
    this.items = items
    notifyDataSetChanged()
  }

  override fun isExpanded(elementId: Long) = expanded.contains(elementId)

  override fun collapseElement(elementId: Long) {
    expanded.remove(elementId)
    notifyDataSetChanged()
  }

  override fun expandElement(elementId: Long) {
    expanded.add(elementId)
    notifyDataSetChanged()
  }

}
