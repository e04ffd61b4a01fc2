/*
 * Defines the resource screen's view–presenter pair. The view takes fragments, dialogs and
 * messages from the presenter and holds the screen presenter slot. The presenter is told to load a
 * resource, to load an item for editing by id, and that a back-stack pop occurred.
 */
package com.galrinia.tyf.ui.resources.resource

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.galrinia.tyf.ui.base.BaseContract
import com.galrinia.tyf.ui.resources.resource.screens.ScreenContract

interface ResourceContract {
    interface View: BaseContract.View{

        var screenPresenter:ScreenContract.Presenter<ScreenContract.View>

        fun loadScreenFragment(fragment: Fragment, addToBackStack: Boolean)
        fun showDialogFragment(fragment: DialogFragment)
        fun showSnack(message:String)
    }

    interface Presenter<V : View> : BaseContract.Presenter<V> {

        fun onPoppedFragment()
        fun onLoadResource(resourceId: Long)
        fun onLoadUELForEditing(uelId: Long)
    }
}
