/*
 * Defines both sides of the dashboard's presenter pairing: the activity implements View and
 * receives display and navigation calls, while the presenter implements Presenter and receives the
 * activity's resume and click events.
 */
package com.galrinia.tyf.ui.dashboard

import com.galrinia.tyf.data.db.model.Mood
import com.galrinia.tyf.ui.base.BaseContract

interface DashboardContract {

    interface View : BaseContract.View {
        fun showOnboarding()

        fun updateWBIScore(score: String)

        fun launchResourcesActivity()

        fun launchTestCentreActivity()

        fun launchLockerActivity()

        fun launchGamesActivity()

        fun launchGoalsActivity()

        fun launchJournalActivity()

        fun launchGetHelpActivity()

        fun launchProLoginActivity()

        fun launchCheatsheetActivity()

        fun launchAmbassadorVideos()

        fun updateBadgeCounts(goalsCount: Int, lockerCount: Int)

        fun setTabbarListener(listener: TabbarListener)

        fun launchMoodDialog()
    }

    /**
     * Generic in its view type, bounded by View, so the presenter can work with any implementation
     * of that interface.
     */
    interface Presenter<V : View> : BaseContract.Presenter<V> {
        fun onResume()

        fun onResourcesClicked()

        fun onTestCentreClicked()

        fun onJournalClicked()

        fun onGameClicked()

        fun onGoalsClicked()

        fun onLockerClicked()

        fun onGetHelpClicked()

        fun onCheatsheetClicked()

        /**
         * getMood only reads a mood by ordering, whereas onSelectMood goes through the data
         * manager's pickMood.
         */
        fun getMood(ordering: Int): Mood

        fun onSelectMood(ordering: Int): Mood
    }
}
