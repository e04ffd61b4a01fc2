/*
 * Defines the test centre screen's MVP pair: the presenter reacts to resume and take-test clicks,
 * and the view shows TestData and opens the test-taking screen.
 */
package com.galrinia.tyf.ui.testCentre

import com.galrinia.tyf.data.db.model.Test
import com.galrinia.tyf.ui.base.BaseContract

interface TestCentreContract {

    interface Presenter<V : View> : BaseContract.Presenter<V> {

        fun onResume()

        fun onTakeTestClicked(test: Test)
    }

    interface View : BaseContract.View {

        fun loadTestData(data: TestData)

        fun launchTakeTestActivity(test: Test)
    }
}
