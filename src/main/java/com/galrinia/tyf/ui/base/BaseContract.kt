/*
 * Defines the base view and presenter calls shared by every screen; presenters hold a view of type
 * V and drive it through the View methods.
 */
package com.galrinia.tyf.ui.base

interface BaseContract {

    interface View {

        fun showToast(message: String)
        fun showSnack(view: android.view.View, message: String)
        fun updateTitle(title:String)
        fun hideKeyboard()
        fun showMenu()
        fun reloadMenu()
        fun dismissView(resultCode:Int)
        /**
         * value defaults to null, which leaves the analytics VALUE parameter out.
         */
        fun logFirebaseViewItem(itemId:String, itemName:String, itemCategory: String, value:Double?=null)
    }

    interface Presenter<V : View> {
        fun onAttach(view: V)
        fun onDetach()
        fun onShowMenuClicked()
        fun onDismissClicked()
    }

}
