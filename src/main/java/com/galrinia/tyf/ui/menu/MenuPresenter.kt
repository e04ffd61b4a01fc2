/*
 * Handles the menu's logout action for MenuActivity, using the DataManager and view supplied
 * through BasePresenter.
 */
package com.galrinia.tyf.ui.menu

import com.galrinia.tyf.data.DataManager
import com.galrinia.tyf.ui.base.BasePresenter
import com.galrinia.tyf.utils.rx.SchedulerProvider
import com.galrinia.tyf.utils.AppConstants.RESULT_POP_LOGOUT
import javax.inject.Inject

/**
 * Class for defining the business logic behind the Menu Activity
 */
class MenuPresenter<V: MenuContract.View> @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider):
    BasePresenter<V>(dataManager, schedulerProvider), MenuContract.Presenter<V>
{
    companion object {
        const val tag = "MenuPresenter"
    }

    //-------------------------
    //region MenuPresenter implementation of MenuContract.Presenter
    //-------------------------
    override fun onLogoutClicked() {
        // Clearing data runs first, so whatever handles RESULT_POP_LOGOUT sees the logged-out
        // state; if no view is attached, the dismiss is skipped but logout still happens.
        this.dataManager.logout()
        this.mvpView?.dismissView(RESULT_POP_LOGOUT)
    }
    //endregion
    //-------------------------
}
