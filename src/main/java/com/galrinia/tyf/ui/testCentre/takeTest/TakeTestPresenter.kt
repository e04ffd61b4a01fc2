/*
 * Runs the take-test flow across a series of screen fragments. onLoadTest fetches the test, loads
 * it into one shared AppTestHelper and shows the intro screen. Each screen view then comes back
 * through onSetCurrentScreenView, which wires its adapter to this presenter and the helper and
 * fills it by fragment kind. Button clicks move the user from intro to questions to results, or
 * back out to the tests list. onLoadTest must run first, because test is lateinit and the click
 * handlers read it.
 */
package com.galrinia.tyf.ui.testCentre.takeTest

import androidx.fragment.app.Fragment

import com.galrinia.tyf.data.DataManager
import com.galrinia.tyf.data.db.model.Screen
import com.galrinia.tyf.data.db.model.Test
import com.galrinia.tyf.ui.base.BasePresenter
import com.galrinia.tyf.ui.shared.ScreenElementAdapterListener
import com.galrinia.tyf.ui.shared.ViewItemsLoader
import com.galrinia.tyf.utils.AppConstants.FB_TEST_RESULT
import com.galrinia.tyf.utils.AppConstants.RESULT_POP_TESTS
import com.galrinia.tyf.utils.AppConstants.SCREEN_FRAGMENT_KIND_GENERAL
import com.galrinia.tyf.utils.AppConstants.SCREEN_FRAGMENT_KIND_QUESTIONS
import com.galrinia.tyf.utils.AppConstants.SCREEN_FRAGMENT_KIND_RESULT
import com.galrinia.tyf.utils.AppConstants.TAG_BTN_RETURN_TESTS
import com.galrinia.tyf.utils.AppConstants.TAG_BTN_TAKE_TEST
import com.galrinia.tyf.utils.AppConstants.TAG_BTN_TEST_RESULTS
import com.galrinia.tyf.utils.rx.SchedulerProvider

import javax.inject.Inject

import timber.log.Timber

class TakeTestPresenter<V : TakeTestContract.View> @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BasePresenter<V>(dataManager, schedulerProvider),
    TakeTestContract.Presenter<V>, ScreenContract.Presenter<ScreenContract.View>, ScreenElementAdapterListener {

    companion object {
        const val tag = "TakeTestPresenter"
    }

    /**
     * Set on every onSetCurrentScreenView call; as a lateinit, reading it before the first call
     * throws.
     */
    lateinit var currentScreen: ScreenContract.View
    /**
     * Assigned only in onLoadTest; the take-test and results clicks read it, so they throw if they
     * fire before a test is loaded.
     */
    lateinit var test: Test
    var viewItemsLoader = ViewItemsLoader(dataManager)
    /**
     * The same instance is given to every screen adapter, so state set on one screen is still
     * there when a later screen reads score.
     */
    var testHelper = AppTestHelper(dataManager)

    override fun onResume() {
    }

    override fun onLoadTest(testId: Long) {
        // Registers this presenter on the view before any screen fragment is loaded.
        mvpView?.screenPresenter = this

        test = dataManager.getTest(testId)
        testHelper.loadTest(test)
        mvpView?.updateTitle(test.titleNav)

        // Show the test's intro screen
        val screen = dataManager.getScreen("test.${testId}")
        // For testId 7 the intro screen key is "test.7"; if the view is detached, mvpView is null
        // and nothing is shown.
        mvpView?.loadScreenFragment(getFragment(screen))
    }

    private fun getFragment(screen: Screen): Fragment = ScreenFragment.newInstance(screen)

    /**
     * Listener and helper are attached before the items are replaced. Kind picks the item source:
     * screen items, test question items, or result items built from the current score. Any other
     * kind leaves the adapter's items unchanged.
     */
    override fun onSetCurrentScreenView(view: ScreenContract.View, kind: Int, objectId: Long) {
        currentScreen = view
        view.adapter.listener = this
        view.adapter.testHelper = testHelper

        when (kind) {
            SCREEN_FRAGMENT_KIND_GENERAL ->
                view.adapter.replaceItems(viewItemsLoader.screenViewItems(objectId))
            SCREEN_FRAGMENT_KIND_QUESTIONS ->
                view.adapter.replaceItems(viewItemsLoader.testViewItems(objectId))
            SCREEN_FRAGMENT_KIND_RESULT -> {
                // Reads testHelper.score, so the results click calls saveScore before it loads the
                // results fragment.
                view.adapter.replaceItems(viewItemsLoader.testResultViewItems(objectId, testHelper.score))
            }
        }

        // Toasts go to the current view and are dropped while it is detached.
        testHelper.setToaster { message -> mvpView?.showToast(message) }
    }

    override fun showPopupDetail(title: String, about: String) {}

    override fun showMindfulnessAudio(audioRef: String) {}

    override fun onClick(tag: String, value: Any?) {
        when (tag) {
            TAG_BTN_TAKE_TEST -> {
                mvpView?.loadScreenFragment(ScreenFragment.newInstance(test))
            }
            TAG_BTN_RETURN_TESTS -> {
                mvpView?.dismissView(RESULT_POP_TESTS)
            }
            TAG_BTN_TEST_RESULTS -> {
                // The returned score is also the value logged to analytics, converted to a Double.
                val score = testHelper.saveScore()
                mvpView?.loadScreenFragment(ScreenFragment.newResultsInstance(test))

                mvpView?.logFirebaseViewItem(test.id.toString(), test.title, FB_TEST_RESULT, score.toDouble())
            }
            else -> Timber.w("Unknown button tag: $tag")
        }
    }

}
