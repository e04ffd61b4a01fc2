/*
 * Shows an info screen: a background image, a title and scrollable text for the Screen whose id
 * comes in the arguments, plus a footer with save and next actions. The presenter is taken from
 * the host ResourceActivity in onActivityCreated, which loads the screen and fills the views.
 * onResume then registers this fragment as the current screen view, and footer clicks and footer
 * state updates pass between the footer and that presenter.
 */
package com.galrinia.tyf.ui.resources.resource.screens

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.galrinia.tyf.data.db.model.Screen
import com.galrinia.tyf.databinding.FragmentScreenInfoBinding
import com.galrinia.tyf.ui.resources.resource.ResourceActivity
import com.galrinia.tyf.ui.resources.resource.footer.FooterListener
import com.galrinia.tyf.ui.shared.ScreenElementAdapter

import timber.log.Timber

class InfoScreenFragment : Fragment(), ScreenContract.View, FooterListener {

    override var adapter: ScreenElementAdapter = ScreenElementAdapter()
    /**
     * Stays -1 when there are no arguments; with arguments but no SCREEN_ID key, getLong gives 0.
     */
    private var screenId: Long = -1
    private lateinit var binding: FragmentScreenInfoBinding
    private lateinit var presenter: ScreenContract.Presenter<ScreenContract.View>
    private lateinit var screen : Screen
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            screenId = it.getLong("SCREEN_ID")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentScreenInfoBinding.inflate(
            LayoutInflater.from(context),
            container,
            false
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter =
            (activity as ResourceActivity).screenPresenter
        screen = presenter.onRequestScreen(screenId)
        Glide.with(this).load(screen.resource.image).into(binding.backgroundImage)
        binding.tvTitle.text = screen.title
        binding.tvContent.text = presenter.onSetCurrentInfoScreenView(this, screenId)
        binding.tvContent.movementMethod = ScrollingMovementMethod()
        binding.footer.setFooterListener(this)
        // With no next screen, the footer and its save and next actions are hidden.
        if(screen.nextScreen == null) binding.footer.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        presenter.onSetCurrentScreenView(this, screenId)
        Timber.i("onResume ScreenFragment ${screen.ref}")
    }

    override fun updateFooterState(screenKind: Int, saveState: Int, source: Int) {
        // source is ignored; only the screen kind and save state reach the footer.
        binding.footer.updateState(screenKind, saveState)
    }

    override fun onSaveClicked() {
        presenter.onSaveClicked()
    }

    override fun onNextClicked() {
        presenter.onNextClicked(screen.nextScreen)
    }


    companion object {
        private const val tag = "ScreenFragment"

        fun newInstance(screen: Screen) =
            InfoScreenFragment().apply {
                arguments = Bundle().apply {
                    putLong("SCREEN_ID", screen.id)
                }
            }
    }

}
