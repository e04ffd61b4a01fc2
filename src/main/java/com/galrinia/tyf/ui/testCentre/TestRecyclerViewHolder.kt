/*
 * Binds the test centre list's rows, with one view holder per row kind, each filling its binding
 * from the matching TestRecyclerViewItem. The sealed base lets an adapter handle every row kind
 * exhaustively. Clicks on a take-test row go to the handler carried in the item rather than one
 * held by the holder.
 */
package com.galrinia.tyf.ui.testCentre

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.galrinia.tyf.databinding.ItemH1Binding
import com.galrinia.tyf.databinding.ItemScreenTitleBinding
import com.galrinia.tyf.databinding.ItemTestResultBinding
import com.galrinia.tyf.databinding.ViewTakeTestButtonBinding

import java.text.SimpleDateFormat

sealed class TestRecyclerViewHolder(binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

    class TakeTestViewHolder (private val binding: ViewTakeTestButtonBinding) :
        TestRecyclerViewHolder(binding) {

        fun bind(item: TestRecyclerViewItem.TakeTest) {
                binding.tvTitle.text = item.test.title
            binding.tvAbout.text = item.test.about
            // The listener is replaced on each bind, so a recycled holder reports the test it now
            // shows.
            binding.button.setOnClickListener {
                item.onTakeTestClicked(item.test)
            }

            // the background drawable is looked up by the test id, so a new test
            // only needs a matching "bg_test_<id>" drawable for the TakeTestViewHolder
            // to work as is.
            val resourceId = binding.root.context.resources.getIdentifier("bg_test_${item.test.id}",
                "drawable",
                binding.root.context.packageName)
            binding.button.setImageResource(resourceId)
        }
    }

    class ResultViewHolder (private val binding: ItemTestResultBinding) :
        TestRecyclerViewHolder(binding) {

        fun bind(item: TestRecyclerViewItem.Result) {
            // Reads the test attached to the result, which the presenter sets before the result
            // reaches the list.
            binding.tvTitle.text = item.result.test.titleResult
            binding.tvScore.text = item.result.result.toString()

            // Gives a two-digit day and month and a four-digit year, using the default locale and
            // time zone.
            val sdf = SimpleDateFormat("dd-MM-yyyy")
            binding.tvDate.text = "Last Taken ${sdf.format(item.result.timestamp)}"
        }
    }

    class ScreenTitleViewHolder (private val binding: ItemScreenTitleBinding) :
        TestRecyclerViewHolder(binding) {

        fun bind(item: TestRecyclerViewItem.ScreenTitle) {
            binding.tvItemScreenTitle.text = item.title
        }
    }

    class H1ViewHolder (private val binding: ItemH1Binding) :
        TestRecyclerViewHolder(binding) {

        fun bind(item: TestRecyclerViewItem.H1) {
            binding.tvValue.text = item.value
        }
    }
}
