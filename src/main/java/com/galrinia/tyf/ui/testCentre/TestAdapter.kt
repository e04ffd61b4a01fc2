/*
 * Turns a TestData into a flat list of rows and shows them in a RecyclerView with four row kinds.
 * itemsForTestData builds the list, and getItemViewType maps each row to its layout id.
 * onCreateViewHolder inflates the binding for that id, and onBindViewHolder hands the row to its
 * holder. loadTestData replaces the whole list and redraws every row.
 */
package com.galrinia.tyf.ui.testCentre

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galrinia.tyf.R
import com.galrinia.tyf.databinding.ItemH1Binding
import com.galrinia.tyf.databinding.ItemScreenTitleBinding
import com.galrinia.tyf.databinding.ItemTestResultBinding
import com.galrinia.tyf.databinding.ViewTakeTestButtonBinding

class TestAdapter: RecyclerView.Adapter<TestRecyclerViewHolder>() {

    private var items = listOf<TestRecyclerViewItem>()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Layout ids serve as view types, and each layout's id is unique, so onCreateViewHolder can
     * map each one back. The when needs no else, because it must cover every subtype of
     * TestRecyclerViewItem to compile.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is TestRecyclerViewItem.ScreenTitle -> R.layout.item_screen_title
            is TestRecyclerViewItem.Result -> R.layout.item_test_result
            is TestRecyclerViewItem.TakeTest -> R.layout.view_take_test_button
            is TestRecyclerViewItem.H1 -> R.layout.item_h1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        when (viewType) {
            R.layout.item_screen_title -> {
                TestRecyclerViewHolder.ScreenTitleViewHolder(
                    ItemScreenTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            R.layout.item_test_result -> {
                TestRecyclerViewHolder.ResultViewHolder(
                    ItemTestResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            R.layout.view_take_test_button -> {
                TestRecyclerViewHolder.TakeTestViewHolder(
                    ViewTakeTestButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            R.layout.item_h1 -> {
                TestRecyclerViewHolder.H1ViewHolder(
                    ItemH1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            else -> throw IllegalStateException("Invalid viewType provided: $viewType")
        }

    override fun onBindViewHolder(holder: TestRecyclerViewHolder, position: Int) {
        // The casts below hold because each holder was created for the view type of the item at
        // the same position.
        val item = items[position]
        when (holder) {
            is TestRecyclerViewHolder.ScreenTitleViewHolder -> holder.bind(item as TestRecyclerViewItem.ScreenTitle)
            is TestRecyclerViewHolder.ResultViewHolder -> holder.bind(item as TestRecyclerViewItem.Result)
            is TestRecyclerViewHolder.TakeTestViewHolder -> holder.bind(item as TestRecyclerViewItem.TakeTest)
            is TestRecyclerViewHolder.H1ViewHolder -> holder.bind(item as TestRecyclerViewItem.H1)
        }
    }

    fun loadTestData(data: TestData) {
        items = itemsForTestData(data)
        // Without this call the RecyclerView keeps showing the old rows, and with it every visible
        // row is rebound.
        notifyDataSetChanged()
    }
}

/**
 * Example: 2 results and 3 tests give 8 rows: the title, "Your Results", 2 results, "Take a test"
 * and 3 tests. With no results the results header is left out too, giving 5 rows. The "Take a
 * test" header is added even when there are no tests.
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
