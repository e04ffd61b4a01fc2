package com.galrinia.tyf.ui.menu

import com.galrinia.tyf.ui.base.BaseContract

/**
 * Menu Activity contract with it's relevant contract functions
 */
interface MenuContract {

    /**
     * Adds nothing to BaseContract.View; the menu only needs dismissView from it.
     */
    interface View: BaseContract.View

    interface Presenter<V: View>: BaseContract.Presenter<V> {
        fun onLogoutClicked()
    }
}
