/*
 * Defines both sides of the splash screen. The view shows loading or login options and opens the
 * register, login or dashboard screens. The presenter reacts to resume, to sync start and end, and
 * to the three buttons.
 */
package com.galrinia.tyf.ui.splash

import com.galrinia.tyf.ui.base.BaseContract

interface SplashContract {

    interface View: BaseContract.View {
        fun showLoading()
        fun showLoginOptions()
        fun launchRegisterActivity()
        fun launchLoginActivity()
        fun launchDashboardActivity()
    }

    interface Presenter<V: View>: BaseContract.Presenter<V> {
        fun onSyncEnd()
        fun onSyncStart()
        fun onResume()
        fun onRegisterClicked()
        fun onLoginClicked()
        fun onGuestClicked()
    }
}
