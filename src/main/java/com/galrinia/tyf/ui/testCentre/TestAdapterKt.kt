@file:JvmName("TestAdapterKt")

package com.galrinia.tyf.ui.testCentre

/**
 * Order is title, then a "Your Results" header and the results when there are any, then "Take a
 * test" with one entry per test. That header always appears, even with no tests. For example, 2
 * results and 3 tests give 8 items.
 */
fun itemsForTestData(data: TestData): List<TestRecyclerViewItem> {
    val items = mutableListOf<TestRecyclerViewItem>()

    items.add(TestRecyclerViewItem.ScreenTitle("Test Centre"))

    if (data.results.isNotEmpty()) {
        items.add(TestRecyclerViewItem.H1("Your Results"))

        for (res in data.results) {
            items.add(TestRecyclerViewItem.Result(res))
        }
    }

    items.add(TestRecyclerViewItem.H1("Take a test"))

    for (test in data.tests) {
        items.add(TestRecyclerViewItem.TakeTest(test, data.takeTestListener))
    }


    return items
}
