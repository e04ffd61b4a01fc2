/*
 * Drives the dashboard by reading from DataManager and pushing results to the attached view. Each
 * onResume refreshes the score text, the greeting, the daily mood prompt and the goal and locker
 * badge counts, in that order. Each click handler forwards straight to the matching launch call on
 * the view. The presenter also serves as the tab bar listener and registers itself with the view
 * when attached.
 */
package com.galrinia.tyf.ui.dashboard

import com.galrinia.tyf.data.DataManager
import com.galrinia.tyf.data.db.EntryKind
import com.galrinia.tyf.data.db.model.Mood
import com.galrinia.tyf.ui.base.BasePresenter
import com.galrinia.tyf.utils.rx.SchedulerProvider

import javax.inject.Inject

import timber.log.Timber

class DashboardPresenter<V : DashboardContract.View> @Inject
constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BasePresenter<V>(dataManager, schedulerProvider), DashboardContract.Presenter<V>, TabbarListener {

    // Registers this presenter as the view's tab bar listener, so tab bar callbacks implemented
    // here are reached through the view.
    override fun onAttach(view: V) {
        super.onAttach(view)
        mvpView?.setTabbarListener(this)
    }

    override fun onResume() {
        updateWBIScore()
        // Uses !! unlike the steps around it, so onResume needs an attached view and throws
        // NullPointerException otherwise.
        mvpView!!.updateTitle(dataManager.getGreeting())

        // The dialog is offered whenever the data manager reports it has not yet been shown today.
        if (canDisplayMoodDialog()) {
            mvpView?.launchMoodDialog()
        }

        mvpView?.updateBadgeCounts(badgeNumberCount(EntryKind.Goals.value), badgeNumberCount(EntryKind.PersonalLocker.value))
    }

    private fun canDisplayMoodDialog(): Boolean {
        return !dataManager.hasShownMoodDialogToday()
    }

    private fun updateWBIScore() {
        val result = dataManager.getLastResult(1)
        // No stored result yields "", which the view turns into "Take Test Now"; a result of 72
        // yields "72%".
        mvpView?.updateWBIScore(if (result == null) "" else "${result.result}%")
    }

    override fun onResourcesClicked() {
        // The click handlers use !! and so expect the view to still be attached when a click
        // arrives.
        mvpView!!.launchResourcesActivity()
    }

    override fun onTestCentreClicked() {
        mvpView!!.launchTestCentreActivity()
    }

    override fun onJournalClicked() {
        mvpView!!.launchJournalActivity()
    }

    override fun onGameClicked() {
        mvpView!!.launchGamesActivity()
    }

    override fun onGoalsClicked() {
        mvpView!!.launchGoalsActivity()
    }

    override fun onLockerClicked() {
        mvpView!!.launchLockerActivity()
    }

    override fun onGetHelpClicked() {
        mvpView!!.launchGetHelpActivity()
    }

    override fun onCheatsheetClicked() {
        mvpView!!.launchCheatsheetActivity()
    }

    override fun onProClicked() {
        // Pro users go straight to resources; everyone else is sent to the pro login screen.
        if (dataManager.isPro()) {
            mvpView!!.launchResourcesActivity()
        } else {
            mvpView!!.launchProLoginActivity()
        }
    }

    override fun getMood(ordering: Int): Mood {
        return dataManager.getMood(ordering)
    }


    // Logs the chosen ordering, then returns whatever mood the data manager's pickMood gives back.
    override fun onSelectMood(ordering: Int): Mood {
        Timber.i("selected mood: $ordering")
        return dataManager.pickMood(ordering)
    }

    companion object {
        const val tag = "DashboardPresenter"
    }
}
