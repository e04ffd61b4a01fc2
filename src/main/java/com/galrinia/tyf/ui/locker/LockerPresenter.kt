/*
 * Forwards each locker button tap to the matching view launch method and does nothing if no view
 * is attached, and onResume has an empty body.
 */
package com.galrinia.tyf.ui.locker

import com.galrinia.tyf.data.DataManager
import com.galrinia.tyf.ui.base.BasePresenter
import com.galrinia.tyf.utils.rx.SchedulerProvider
import javax.inject.Inject

class LockerPresenter<V : LockerContract.View> @Inject constructor(
   dataManager: DataManager,
   schedulerProvider: SchedulerProvider,
) : BasePresenter<V>(dataManager, schedulerProvider), LockerContract.Presenter<V> {

    override fun onResume() {
    }

    override fun onGeneralLockerClicked() {
        mvpView?.launchGeneralLockerActivity()
    }

    override fun onPersonalLockerClicked() {
        mvpView?.launchPersonalLockerActivity()
    }

    companion object {
        const val tag = "LockerPresenter"
    }

}
