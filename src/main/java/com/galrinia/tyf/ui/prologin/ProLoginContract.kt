/*
 * Declares the two sides of pro login: what the screen displays and what the presenter must
 * handle.
 */
package com.galrinia.tyf.ui.prologin

import com.galrinia.tyf.ui.base.BaseContract

interface ProLoginContract {

    interface View : BaseContract.View {

        fun showLoading()

        fun hideLoading()

        fun showError(error:String)

        fun showSuccess()
    }

    interface Presenter<V: View> : BaseContract.Presenter<V> {
        fun onLoginClicked(code:String)

        fun onResume()
    }
}
