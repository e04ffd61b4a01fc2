/*
 * Defines the contract between screen fragments and the presenter that loads Screen records,
 * tracks which fragment is current and handles the footer's save and next actions; the presenter
 * sends footer state back through updateFooterState.
 */
package com.galrinia.tyf.ui.resources.resource.screens

import com.galrinia.tyf.data.db.model.Screen
import com.galrinia.tyf.ui.shared.ScreenElementAdapter

interface ScreenContract {

    interface View {
        var adapter: ScreenElementAdapter
        fun updateFooterState(screenKind: Int, saveState: Int, source: Int)
    }

    interface Presenter<V : View?> {
        fun onRequestScreen(screenId: Long): Screen
        fun onSetCurrentScreenView(screenFragmentView: V, screenId: Long)
        /**
         * Returns the body text for an info screen, possibly null; InfoScreenFragment sets it as
         * the text of tvContent.
         */
        fun onSetCurrentInfoScreenView(screenFragmentView: V, screenId: Long): String?
        fun onSetCurrentScreenViewFromEntries(screenFragmentView: V, uelId: Long)
        fun onSaveClicked()
        fun onNextClicked(nextScreen: Screen)
    }
}
