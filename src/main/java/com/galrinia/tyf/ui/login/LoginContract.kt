/*
 * Declares the login screen's view callbacks for loading and error display, and the presenter
 * entry points for a login attempt and for resume.
 */
package com.galrinia.tyf.ui.login

import com.galrinia.tyf.ui.base.BaseContract

/**
 * Login Activity contract with it's relevant contract functions
 */
interface LoginContract {

    interface View: BaseContract.View {
        fun showLoading()
        fun hideLoading()
        fun showError(error: String)
    }

    interface Presenter<V: View>: BaseContract.Presenter<V> {
        fun onLoginClicked(username: String, password: String)
        fun onResume()
    }
}
