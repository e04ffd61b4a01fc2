/*
 * Defines how the categories screen and its presenter call each other: list display and detail
 * launching one way, resume and item clicks the other.
 */
package com.galrinia.tyf.ui.resources.categories

import com.galrinia.tyf.data.db.model.Category
import com.galrinia.tyf.ui.base.BaseContract

interface CategoriesContract {

    interface View: BaseContract.View {
        fun populateCategories(categories: List<Category>)

        fun launchCategoryDetailsActivity(categoryId: Long)
    }

    interface Presenter<V: View>: BaseContract.Presenter<V> {
        fun onResume()
        fun onCategoryItemClicked(category: Category)
    }
}
