/*
 * Defines the calls between the resources list screen and its presenter. The presenter loads a
 * category and reacts to item taps, and the view shows the category and opens a single resource by
 * id.
 */
package com.galrinia.tyf.ui.resources.resources

import com.galrinia.tyf.data.db.model.Category
import com.galrinia.tyf.data.db.model.Resource
import com.galrinia.tyf.ui.base.BaseContract

interface ResourcesContract {

    interface View : BaseContract.View {

        fun showCategory(category: Category, resources: List<Resource>)

        fun launchResourceActivity(resourceId: Long)
    }

    interface Presenter<V : View> : BaseContract.Presenter<V> {

        fun loadCategory(categoryId: Long)

        fun onResourceItemClicked(resource: Resource)

        fun onResume()
    }
}
