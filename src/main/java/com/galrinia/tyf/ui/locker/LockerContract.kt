/*
 * The locker presenter receives the two button taps, and the view exposes one launch method per
 * locker kind.
 */
package com.galrinia.tyf.ui.locker

import com.galrinia.tyf.ui.base.BaseContract

interface LockerContract {

    interface Presenter<V : View> : BaseContract.Presenter<V> {
        fun onResume()
        fun onGeneralLockerClicked()
        fun onPersonalLockerClicked()
    }

    interface View : BaseContract.View {
        fun launchGeneralLockerActivity()
        fun launchPersonalLockerActivity()
    }

}
