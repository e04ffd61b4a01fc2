/*
 * Binds a fixed list of categories to grid cells, each showing a title and an icon button. Every
 * holder gets the click callback when it is created and remembers the category it was last bound
 * to. So a tap on a recycled cell reports the category it now shows.
 */
package com.galrinia.tyf.ui.resources.categories

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galrinia.tyf.R
import com.galrinia.tyf.data.db.model.Category
import com.galrinia.tyf.databinding.ItemCategoryBinding
import com.galrinia.tyf.utils.inflate

class CategoryAdapter(
    private val categories: List<Category>,
    private val categoryClickListener: (Category) -> Unit)
    : RecyclerView.Adapter<CategoryAdapter.CategoryHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder {
        // The view is inflated without attaching it to the parent, since RecyclerView adds it
        // itself.
        val v = parent.inflate(R.layout.item_category, false)
        return CategoryHolder(v, categoryClickListener)
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
        val itemCategory = categories[position]
        holder.bindCategory(itemCategory)
    }

    // -------------------------Holder----------------------------
    class CategoryHolder(
        v: View,
        private val categoryClickedListener: (Category) -> Unit)
        : RecyclerView.ViewHolder(v), View.OnClickListener {

        private val binding: ItemCategoryBinding = ItemCategoryBinding.bind(v)
        private var view: View = v
        /**
         * Only bindCategory sets this, and onClick relies on it having been bound before any tap.
         */
        private var category: Category? = null

        init {
            binding.button.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            categoryClickedListener(category!!)
        }

        fun bindCategory(category: Category) {
            this.category = category

            binding.tvTitle.text = category.title

            // The icon is found by name from the id; for example, category id 3 looks up the
            // drawable resource_category_3, and getIdentifier returns 0 when no drawable has that
            // name.
            val iconName = "resource_category_${category.id}"
            val resourceId = view.context.resources
                .getIdentifier(iconName, "drawable", view.context.packageName)
            binding.button.setImageResource(resourceId)
        }

        companion object {
            private const val tag = "CategoryHolder"
        }
    }

}
