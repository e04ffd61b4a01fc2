/*
 * Fetches a category and its resources from DataManager and passes them to the attached view. It
 * also turns a tapped resource into a navigation call plus an analytics event. Every view call
 * goes through mvpView with a safe call, so nothing happens while no view is attached.
 */
package com.galrinia.tyf.ui.resources.resources

import com.galrinia.tyf.data.DataManager
import com.galrinia.tyf.data.db.model.Resource
import com.galrinia.tyf.ui.base.BasePresenter
import com.galrinia.tyf.utils.rx.SchedulerProvider

import javax.inject.Inject

class ResourcesPresenter<V : ResourcesContract.View> @Inject constructor(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
) : BasePresenter<V>(dataManager, schedulerProvider), ResourcesContract.Presenter<V> {

    companion object {
        const val tag = "ResourcesPresenter"
    }

    override fun loadCategory(categoryId: Long) {

        // Both lookups are direct calls on the calling thread; schedulerProvider is not used here.
        val category = dataManager.getCategory(categoryId)
        val resources = dataManager.getCategoryResources(categoryId)

        mvpView?.let {
            it.showCategory(category, resources)
        }
    }

    override fun onResourceItemClicked(resource: Resource) {
        mvpView?.let {
            it.launchResourceActivity(resource.id)
        }

        // Logged after navigation is requested, with the resource id as text and "RESOURCE" as the
        // item type.
        mvpView?.logFirebaseViewItem(resource.id.toString(), resource.title, "RESOURCE")
    }

    override fun onResume() {
    }
}
