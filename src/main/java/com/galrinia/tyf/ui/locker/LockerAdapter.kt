/*
 * Backs a list of locker categories, one button row per category. loadCategories wraps each
 * category with the shared click callback and swaps in the new list, which redraws every row. Each
 * item's layout resource also serves as its view type, so onCreateViewHolder inflates that id
 * directly.
 */
package com.galrinia.tyf.ui.locker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galrinia.tyf.data.db.model.Category
import com.galrinia.tyf.databinding.ItemEntryCategoryBinding

class LockerAdapter : RecyclerView.Adapter<LockerAdapter.ViewHolder>() {

    private var items: List<ViewItem> = listOf()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].resource
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflated = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return ViewHolder(inflated)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val context = holder.v.context

        when (item) {
            is ViewItem.Section -> {
                val binding = ItemEntryCategoryBinding.bind(holder.v)
                binding.apply {
                    tvTitle.setText(item.category.title)
                    // The click passes the row's own category back to the callback given to
                    // loadCategories.
                    button.setOnClickListener { item.onClick(item.category) }
                    // Drawables are looked up by name from the category id
                    val id =
                        context.resources.getIdentifier("bg_locker_" + item.category.id, "drawable", context.packageName)
                    button.setImageResource(id)
                    val iconId = context.resources.getIdentifier(
                        "resource_category_" + item.category.id,
                        "drawable",
                        context.packageName
                    )
                    icon.setImageResource(iconId)
                }
            }
        }
    }

    fun loadCategories(categories: List<Category>, clickListener: ((Category) -> Unit)) {
        val list: MutableList<ViewItem> = ArrayList()
        for (category in categories) {
            list.add(ViewItem.Section(category, clickListener))
        }
        replaceItems(list)
    }

    fun replaceItems(items: List<ViewItem>) {
        this.items = items
        // Replaces the whole list and redraws every row, with no per-item change tracking.
        notifyDataSetChanged()
    }

    inner class ViewHolder(val v: View) : RecyclerView.ViewHolder(v)

}
