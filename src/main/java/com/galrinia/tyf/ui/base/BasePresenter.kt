/*
 * Holds the attached view and the injected data and scheduler services that concrete presenters
 * build on. The view is set by onAttach and cleared by onDetach; checkViewAttached throws when
 * called before any attach or between a detach and the next attach. It also answers badge counts
 * for the goals and personal locker entry kinds.
 */
package com.galrinia.tyf.ui.base

import com.galrinia.tyf.data.DataManager
import com.galrinia.tyf.data.db.EntryKind
import com.galrinia.tyf.utils.AppConstants.RESULT_POP_HOME
import com.galrinia.tyf.utils.rx.SchedulerProvider
import javax.inject.Inject

open class BasePresenter<V : BaseContract.View> @Inject constructor(val dataManager: DataManager,
                                                                    val schedulerProvider: SchedulerProvider) : BaseContract.Presenter<V> {

    companion object {
        private const val tag = "BasePresenter"
    }

    /**
     * Null until onAttach and after onDetach; callers use safe calls, as onDismissClicked does.
     */
    var mvpView: V? = null

    private val isViewAttached: Boolean
        get() = mvpView != null

    fun checkViewAttached() {
        if (!isViewAttached)
            throw MvpViewNotAttachedException()
    }

    override fun onAttach(view: V) {
        this.mvpView = view
    }

    override fun onDetach() {
        mvpView = null
    }

    override fun onShowMenuClicked() {
        TODO("not implemented")
    }

    override fun onDismissClicked() {
        // RESULT_POP_HOME is one of the codes BaseActivity passes up the stack, so dismissing returns all the
        // way to the dashboard.
        mvpView?.dismissView(RESULT_POP_HOME)
    }

    /**
     * Goals give the outstanding goals total, PersonalLocker gives the locker total, and any other
     * kind gives 0.
     */
    fun badgeNumberCount(entryKind: Int): Int {
        var count = 0
        if (entryKind == EntryKind.Goals.value)
            count = dataManager.getTotalOutstandingGoalsCount()
        else if (entryKind == EntryKind.PersonalLocker.value)
            count = dataManager.getTotalPersonalLockerCount()
        return count
    }

    class MvpViewNotAttachedException : RuntimeException("Please call SyncPresenter.onAttach(MvpView) before requesting data to the SyncPresenter")

}
