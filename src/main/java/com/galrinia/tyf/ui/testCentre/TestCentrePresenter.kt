/*
 * Builds the test centre screen's data from the data manager and routes take-test clicks back to
 * the view. Each resume rebuilds a TestData of every test plus each test's last result and hands
 * it to the view. The click handler travels inside that data, so list rows call back into this
 * presenter.
 */
package com.galrinia.tyf.ui.testCentre

import com.galrinia.tyf.data.DataManager
import com.galrinia.tyf.data.db.model.Test
import com.galrinia.tyf.data.db.model.TestResult
import com.galrinia.tyf.ui.base.BasePresenter
import com.galrinia.tyf.utils.rx.SchedulerProvider

import javax.inject.Inject

class TestCentrePresenter<V : TestCentreContract.View> @Inject constructor(dataManager: DataManager,
                                                                           schedulerProvider: SchedulerProvider)
    : BasePresenter<V>(dataManager, schedulerProvider), TestCentreContract.Presenter<V> {

    companion object {
        const val tag = "TestCentrePresenter"
    }


    override fun onResume() {
        // Runs on every resume, so a result saved on another screen shows on return; with no view
        // attached, ?. skips the call and no data is built.
        mvpView?.loadTestData(getTestData())
    }

    override fun onTakeTestClicked(test: Test) {
        // Logging comes before launching, so each take-test click is recorded.
        mvpView?.logFirebaseViewItem(test.id.toString(), test.title, "TEST")
        mvpView?.launchTakeTestActivity(test)
    }

    private fun getTestData(): TestData {
        val tests = dataManager.getTests()
        val results = mutableListOf<TestResult>()

        // Tests with no stored result are skipped, so results can be shorter than tests: three
        // tests with two taken give two results and three tests. A test with a null id throws
        // here.
        tests.forEach {
            val result = dataManager.getLastResult(it.id!!)
            result?.let { result ->
                result.test = it
                results.add(result)
            }
        }
        return TestData(results, tests, this::onTakeTestClicked)
    }
}
