/*
 * Bundles what the test centre view shows: last results, all tests, and the handler for taking a
 * test.
 */
package com.galrinia.tyf.ui.testCentre

import com.galrinia.tyf.data.db.model.Test
import com.galrinia.tyf.data.db.model.TestResult

data class TestData (
    val results: List<TestResult>,
    val tests: List<Test>,
    val takeTestListener: (Test) -> Unit
)
