/*
 * Defines the register screen's MVP contract: the presenter takes the form submission and the
 * continue tap, and drives the view's error dialog, loading state and terms panel.
 */
package com.galrinia.tyf.ui.register

import com.galrinia.tyf.ui.base.BaseContract

interface RegisterContract {

    interface View : BaseContract.View {

        fun showError(error: String)

        fun showLoading()

        fun hideLoading()

        fun setTaCContent(terms: String)

        fun showTermsAndConditions()
    }

    interface Presenter<V : View> : BaseContract.Presenter<V> {

        fun onRegisterClicked(email: String, firstName: String, password1: String, password2: String)

        fun onContinueClicked()

    }
}
