/*
 * Shows one screen of the test flow as a RecyclerView list. A companion factory records a kind and
 * the id of a Screen or Test in the fragment arguments, and onCreate reads them back.
 * onActivityCreated then binds the list to adapter and hands this view, the kind and the id to the
 * host TakeTestActivity's screenPresenter, which fills the list.
 */
package com.galrinia.tyf.ui.testCentre.takeTest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrinia.tyf.data.db.model.Screen
import com.galrinia.tyf.data.db.model.Test
import com.galrinia.tyf.databinding.FragmentScreenBinding
import com.galrinia.tyf.ui.shared.ScreenElementAdapter
import com.galrinia.tyf.utils.AppConstants.SCREEN_FRAGMENT_KIND_GENERAL
import com.galrinia.tyf.utils.AppConstants.SCREEN_FRAGMENT_KIND_QUESTIONS
import com.galrinia.tyf.utils.AppConstants.SCREEN_FRAGMENT_KIND_RESULT
import timber.log.Timber

/**
 *
 * Represents a Screen object for presenting information or content
 * according to an associated Test object
 */

class ScreenFragment: Fragment(), ScreenContract.View {

    companion object {
        /**
         * The factory keys must match the ones onCreate reads. A Screen or Test with a null id
         * throws here.
         */
        fun newInstance(screen: Screen): ScreenFragment {
            val args = Bundle()
            args.putInt("SCREEN_FRAGMENT_KIND", SCREEN_FRAGMENT_KIND_GENERAL)
            args.putLong("SCREEN_ID", screen.id!!)

            return ScreenFragment().apply {
                arguments = args
            }
        }

        fun newInstance(test: Test): ScreenFragment {
            val args = Bundle()
            args.putInt("SCREEN_FRAGMENT_KIND", SCREEN_FRAGMENT_KIND_QUESTIONS)
            args.putLong("TEST_ID", test.id!!)

            return ScreenFragment().apply {
                arguments = args
            }
        }

        /**
         * Uses the same TEST_ID key as the questions factory, so only the kind tells the presenter
         * to show results.
         */
        fun newResultsInstance(test: Test): ScreenFragment {
            val args = Bundle()
            args.putInt("SCREEN_FRAGMENT_KIND", SCREEN_FRAGMENT_KIND_RESULT)
            args.putLong("TEST_ID", test.id!!)

            return ScreenFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Both stay -1 when the fragment has no arguments or an unknown kind.
     */
    private var kind: Int = -1
    private var objectId: Long = -1

    private lateinit var presenter: ScreenContract.Presenter<ScreenContract.View>

    /**
     * Layout binding object
     *
     * Corresponds to the XML file, RecyclerView elements can be accessed from here
     */
    private lateinit var binding: FragmentScreenBinding

    /**
     * The list is bound to whatever instance this holds when onActivityCreated runs.
     */
    override var adapter = ScreenElementAdapter()

    /**
     * Initialization
     * Reads the fragment kind and object id from its arguments
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (arguments != null) {

            kind = arguments!!.getInt("SCREEN_FRAGMENT_KIND")

            // If a key is absent, getLong returns 0 rather than -1.
            objectId = when(kind) {
                SCREEN_FRAGMENT_KIND_GENERAL -> arguments!!.getLong("SCREEN_ID")
                SCREEN_FRAGMENT_KIND_QUESTIONS -> arguments!!.getLong("TEST_ID")
                SCREEN_FRAGMENT_KIND_RESULT -> arguments!!.getLong("TEST_ID")
                else -> {
                    Timber.w("Unknown ScreenFragment kind: $kind")
                    -1
                }
            }
        }
    }


    /** Inflate current view */

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentScreenBinding.inflate(LayoutInflater.from(requireContext()))
        return binding.root
    }

    /**
     * Set up UI
     * Connects to the TakeTestActivity presenter and loads the current screen object view
     */

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter

        // The cast throws ClassCastException if another activity hosts this fragment, and
        // screenPresenter must already be assigned on that activity.
        presenter = (activity as TakeTestActivity).screenPresenter
        // Runs after the adapter is attached, so items the presenter adds to it appear in the
        // list.
        presenter.onSetCurrentScreenView(this@ScreenFragment, kind, objectId)
    }

}
