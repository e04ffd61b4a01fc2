/*
 * Links the take-test activity and its presenter: the view shows the fragments the presenter picks
 * and exposes the screen presenter that the fragments use.
 */
package com.galrinia.tyf.ui.testCentre.takeTest

import androidx.fragment.app.Fragment
import com.galrinia.tyf.ui.base.BaseContract

interface TakeTestContract {

    interface View: BaseContract.View {

        fun loadScreenFragment(fragment: Fragment)
        var screenPresenter: ScreenContract.Presenter<ScreenContract.View>
    }

    interface Presenter<V: View>: BaseContract.Presenter<V> {

        fun onLoadTest(testId: Long)
        fun onResume()
    }

}
