/*
 * Shows one stored screen inside the resource activity as a background image, a list of screen
 * elements and a footer with save and next actions. The screen id, a source code and an entry id
 * arrive through the fragment arguments. onActivityCreated takes the activity's presenter, loads
 * the screen and wires the list, and it must run before onResume, which registers this view with
 * the presenter by screen id or by entry id. Footer clicks go to the presenter, and a layout
 * listener hides the footer while the soft keyboard is open.
 */
package com.galrinia.tyf.ui.resources.resource.screens

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.galrinia.tyf.data.db.model.Screen
import com.galrinia.tyf.databinding.FragmentResourceScreenBinding
import com.galrinia.tyf.ui.resources.resource.ResourceActivity
import com.galrinia.tyf.ui.resources.resource.footer.FooterListener
import com.galrinia.tyf.ui.shared.ScreenElementAdapter
import com.galrinia.tyf.utils.AppConstants.SOURCE_SCREEN
import timber.log.Timber

class ScreenFragment: Fragment(), ScreenContract.View, FooterListener {

    /**
     * These -1 values stay only if no arguments were set, since newInstance always writes all
     * three keys.
     */
    private var screenId: Long = -1
    private var source: Int = -1
    private var uelId: Long = -1

    companion object {
        /**
         * uelId is read only in onResume, and only when source is not SOURCE_SCREEN.
         */
        fun newInstance(screen: Screen, source: Int = SOURCE_SCREEN, uelId: Long = -1): ScreenFragment {
            val bundle = Bundle()
            bundle.putLong("SCREEN_ID", screen.id)
            bundle.putInt("SOURCE", source)
            bundle.putLong("UEL_ID", uelId)
            val fragment = ScreenFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var screen: Screen
    private lateinit var binding: FragmentResourceScreenBinding
    private lateinit var presenter: ScreenContract.Presenter<ScreenContract.View>

    override var adapter = ScreenElementAdapter()
    /**
     * Holds the last keyboard state so the footer changes only when the keyboard opens or closes,
     * not on every layout pass.
     */
    private var isKeyboardShowing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            screenId = bundle.getLong("SCREEN_ID")
            source = bundle.getInt("SOURCE")
            uelId = bundle.getLong("UEL_ID")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentResourceScreenBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The presenter belongs to the hosting activity, and this cast fails if another activity
        // hosts the fragment.
        presenter = (activity as ResourceActivity).screenPresenter

        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter

        // screen must be loaded here, because onResume logs screen.ref and the footer check reads
        // screen.nextScreen.
        screen = presenter.onRequestScreen(screenId)

        Glide.with(this)
            .load(screen.image)
            .into(binding.backgroundImage)

        setupFooterVisibility(false)
        setupKeyboardListener()
    }

    override fun onResume() {
        super.onResume()
        binding.footer.setFooterListener(this)

        if (source == SOURCE_SCREEN) {
            presenter.onSetCurrentScreenView(this, screenId)
            Timber.i("onResume ScreenFragment ${screen.ref}")
        } else {
            presenter.onSetCurrentScreenViewFromEntries(this, uelId)
            Timber.i("onResume ScreenFragment For Entry ${screen.ref}")
        }
    }

    override fun updateFooterState(screenKind: Int, saveState: Int, source: Int) {
        binding.footer.updateState(screenKind, saveState, source)
    }

    private fun setupFooterVisibility(isKeyboardVisible: Boolean) {
        // With no next screen the footer stays hidden even when the keyboard is closed.
        if (isKeyboardVisible || screen.nextScreen == null) {
            binding.footer.visibility = View.GONE
        } else {
            binding.footer.visibility = View.VISIBLE
        }
    }

    private fun setupKeyboardListener() {
        val view = binding.root
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            view.getWindowVisibleDisplayFrame(r)
            val screenHeight = view.rootView.height
            // With a root height of 2000 and a visible bottom of 1200, keypadHeight is 800, which
            // is above the 300 threshold, so the keyboard counts as shown; a bottom of 1900 gives
            // 100, which counts as hidden.
            val keypadHeight = screenHeight - r.bottom
            Timber.d("keypadHeight =  $keypadHeight")
            if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.
                if (!isKeyboardShowing) {
                    isKeyboardShowing = true
                    setupFooterVisibility(true)
                }
            } else {
                if (isKeyboardShowing) {
                    isKeyboardShowing = false
                    setupFooterVisibility(false)
                }
            }
        }
    }

    override fun onSaveClicked() {
        presenter.onSaveClicked()
    }

    override fun onNextClicked() {
        // Passes the loaded screen's nextScreen to the presenter.
        presenter.onNextClicked(screen.nextScreen)
    }
}
