/*
 * Lets a screen presenter fill a fragment's list adapter once it is given the screen kind and
 * object id.
 */
package com.galrinia.tyf.ui.testCentre.takeTest

import com.galrinia.tyf.ui.shared.ScreenElementAdapter

interface ScreenContract {

    interface Presenter<in V: View> {
        fun onSetCurrentScreenView(view: V, kind: Int, objectId: Long)
    }

    interface View {
        var adapter: ScreenElementAdapter
    }
}
