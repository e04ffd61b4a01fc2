/*
 * Models the rows of the test centre list: a screen title, a heading, a past result, or a
 * take-test button with its click handler. Each row kind maps to one view holder.
 */
package com.galrinia.tyf.ui.testCentre

import com.galrinia.tyf.data.db.model.Test
import com.galrinia.tyf.data.db.model.TestResult

sealed class TestRecyclerViewItem {

    class ScreenTitle (
        val title: String
    ) : TestRecyclerViewItem()

    class H1 (
        val value: String
    ) : TestRecyclerViewItem()

    class Result (
        val result: TestResult
    ) : TestRecyclerViewItem()

    /**
     * Carries the handler so the view holder can pass the clicked test back without knowing the
     * presenter.
     */
    class TakeTest (
        val test: Test,
        val onTakeTestClicked: (Test) -> Unit
    ) : TestRecyclerViewItem()


}
