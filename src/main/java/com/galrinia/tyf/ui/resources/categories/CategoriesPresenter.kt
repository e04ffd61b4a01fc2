/*
 * Feeds the categories screen with data from DataManager and turns item clicks into navigation
 * plus an analytics event.
 */
package com.galrinia.tyf.ui.resources.categories

import com.galrinia.tyf.data.DataManager
import com.galrinia.tyf.data.db.model.Category
import com.galrinia.tyf.ui.base.BasePresenter
import com.galrinia.tyf.utils.rx.SchedulerProvider
import javax.inject.Inject

class CategoriesPresenter<V: CategoriesContract.View> @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider)

    : BasePresenter<V>(dataManager, schedulerProvider), CategoriesContract.Presenter<V> {

    /**
     * The list is read and pushed to the view at once on attach, without using the scheduler
     * provider; a null mvpView skips it.
     */
    override fun onAttach(view: V) {
        super.onAttach(view)

        // Populate the category list
        mvpView?.populateCategories(dataManager.getCategories())
    }

    override fun onResume() {

    }

    /**
     * Both steps go through mvpView?, so with no view attached nothing is launched or logged; the
     * event sends the id as text, the title and the RESOURCE_CATEGORY type.
     */
    override fun onCategoryItemClicked(category: Category) {
        mvpView?.apply {
            launchCategoryDetailsActivity(category.id)
        }

        // log to firebase
        mvpView?.logFirebaseViewItem(category.id.toString(), category.title, "RESOURCE_CATEGORY")
    }


    companion object {
        const val tag = "CategoriesPresenter"
    }
}
