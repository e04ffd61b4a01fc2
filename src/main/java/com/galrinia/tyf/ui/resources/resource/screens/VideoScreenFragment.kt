/*
 * Shows one resource screen as a video player with a cover image and title over it, plus a footer
 * in the standard layout. Which factory builds the fragment sets the arguments that choose the
 * layout in onCreateView. onCreateView binds the views and calls init, which creates the media
 * presenter, attaches its player and starts playback. Once the activity exists, the screen record
 * comes from the activity's shared screen presenter and fills the cover and title. Lifecycle
 * callbacks release the player on pause or stop, depending on API level, and onResume reattaches
 * the player when it has changed.
 */
package com.galrinia.tyf.ui.resources.resource.screens

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.DefaultControlDispatcher
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.galrinia.tyf.R
import com.galrinia.tyf.data.db.model.Screen
import com.galrinia.tyf.databinding.FragmentScreenVideoBinding
import com.galrinia.tyf.databinding.FragmentScreenVideoMindfulnessBinding
import com.galrinia.tyf.ui.resources.resource.ResourceActivity
import com.galrinia.tyf.ui.resources.resource.footer.FooterListener
import com.galrinia.tyf.ui.resources.resource.footer.FooterView
import com.galrinia.tyf.ui.shared.ScreenElementAdapter
import com.galrinia.tyf.ui.shared.ScreenTitleView
import timber.log.Timber

/**
 * Serves as the view for two presenters: a media presenter it creates itself for playback, and the
 * activity's screen presenter, which it takes in onActivityCreated for navigation and footer
 * state.
 */
class VideoScreenFragment : Fragment(),
                            ScreenContract.View,
                            MediaViewContract.View,
                            FooterListener {

    private  lateinit var presenter : MediaViewContract.Presenter
    private  lateinit var fragmentPresenter: ScreenContract.Presenter<ScreenContract.View>


    /**
     * Stays -1 when the fragment has no arguments; otherwise it is read from SCREEN_ID.
     */
    private var screenId : Long = -1
    /**
     * Stays empty unless a URL argument is given, and is passed to presenter.play unchanged.
     */
    private var videoURL : String = ""

    /**
     * Assigned only in onActivityCreated, so onResume and onNextClicked depend on that call having
     * run first.
     */
    private lateinit var screen : Screen
    override var adapter = ScreenElementAdapter()

    //View binding
    private lateinit var videoView: PlayerView
    private lateinit var backgroundExo: ImageView
    private lateinit var videoBinding : FragmentScreenVideoBinding
    private lateinit var mindfulnessVideoBinding : FragmentScreenVideoMindfulnessBinding
    private lateinit var footer: FooterView
    private lateinit var titleView : ScreenTitleView
    /**
     * Set from the arguments; it picks the layout and decides whether the footer is bound at all.
     */
    private var isMindfulnessVideo = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            screenId = it.getLong("SCREEN_ID")
            // The default makes a missing key yield an empty string instead of null.
            videoURL = it.getString(VIDEO_URL, "")
            isMindfulnessVideo = it.getBoolean("IS_MINDFULNESS_VIDEO", false)
        }
    }

    /**
     * Each branch inflates without a parent and must set videoView, titleView and backgroundExo
     * before init runs, because init's control dispatcher reads them.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        if (isMindfulnessVideo) {
            mindfulnessVideoBinding = FragmentScreenVideoMindfulnessBinding.inflate(
                LayoutInflater.from(
                    requireContext()
                )
            )
            videoView = mindfulnessVideoBinding.root.findViewById(R.id.ep_video_view)
            titleView = mindfulnessVideoBinding.titleView
            backgroundExo = mindfulnessVideoBinding.root.findViewById(R.id.backgroundExo)
            init()
            return mindfulnessVideoBinding.root
        }
        else {
            videoBinding = FragmentScreenVideoBinding.inflate(LayoutInflater.from(requireContext()))
            videoView = videoBinding.root.findViewById(R.id.ep_video_view)
            titleView = videoBinding.titleView
            backgroundExo = videoBinding.root.findViewById(R.id.backgroundExo)
            // Only the standard layout has a footer, so this field stays unset for mindfulness
            // videos, and updateFooterState skips it for them.
            footer = videoBinding.footer
            footer.setFooterListener(this)
            footer.visibility = View.VISIBLE
            init()
            return videoBinding.root
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The cast fails with an exception if the host activity is not a ResourceActivity.
        val activity = (activity as ResourceActivity)
        this.fragmentPresenter = activity.screenPresenter
        // The screen must be loaded here, before the cover image and title below read it.
        screen = fragmentPresenter.onRequestScreen(this.screenId)
        // Registers this fragment with the screen presenter as the view for screenId; onResume
        // repeats this when the fragment comes back.
        fragmentPresenter.onSetCurrentScreenView(this, screenId)

        val view = requireView()
        val backgroundExoImage = view.findViewById<ImageView>(R.id.backgroundExo)
        Glide.with(this).load(this.screen.image).into(backgroundExoImage)

        titleView.setTitle(screen.title)
    }

    private fun init() {
        // Built on each view creation, so the presenter and its player belong to the current view.
        presenter = MediaViewPresenter(this)
        this.videoView.player = presenter.player.getPlayerImpl(requireContext())
        // Hide the cover image and title while playing, show them again on pause or stop
        this.videoView.setControlDispatcher(object: DefaultControlDispatcher(){
            // playWhenReady true means the user pressed play; false means pause.
            override fun dispatchSetPlayWhenReady(
                player: Player,
                playWhenReady: Boolean
            ): Boolean {
                if(playWhenReady == true){
                    Timber.i("play")
                    backgroundExo.visibility = View.GONE
                    titleView.visibility = View.GONE
                }else{
                    Timber.i("pause")
                    backgroundExo.visibility = View.VISIBLE
                    titleView.visibility = View.VISIBLE
                }

                // Delegating to the default dispatcher lets the play or pause still reach the
                // player after the overlay is updated.
                return super.dispatchSetPlayWhenReady(player, playWhenReady)
            }

            override fun dispatchStop(player: Player, reset: Boolean): Boolean {
                Timber.i("stop")
                backgroundExo.visibility = View.VISIBLE
                titleView.visibility = View.VISIBLE
                // The stop still reaches the player after the cover and title are shown again.
                return super.dispatchStop(player, reset)
            }
        })
        // Playback starts as soon as the view is built, before the screen record is loaded in
        // onActivityCreated.
        presenter.play(videoURL)
    }


    override fun onResume() {
        super.onResume()
        fragmentPresenter.onSetCurrentScreenView(this, screenId)
        Timber.i("onResume ScreenFragment ${screen.ref}")
        // A player released in onPause or onStop is built again, and plays again, on return.
        val player = presenter.player.getPlayerImpl(requireContext())
        // This is a reference check. When getPlayerImpl returns the same player that init
        // attached, nothing is rebound and play is not called a second time.
        if (videoView.player !== player) {
            videoView.player = player
            presenter.play(videoURL)
        }
    }


    override fun onPause() {
        super.onPause()
        // Below API 24 the player is released on pause; from API 24 on, onStop releases it. Either
        // way, exactly one of the two callbacks releases it on any device.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N){
            presenter.releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            presenter.releasePlayer()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Deactivates the presenter and turns off its media session when the fragment is
        // destroyed.
        presenter.deactivate()
        presenter.setMediaSessionState(false)
    }

    override fun updateFooterState(screenKind : Int, saveState: Int, source : Int) {
        // The source argument is ignored; only the kind and save state reach the footer.
        if (!isMindfulnessVideo) this.footer.updateState(screenKind, saveState)
    }

    /**
     * Save does nothing on video screens.
     */
    override fun onSaveClicked() { }

    override fun onNextClicked() {
        // Passes the screen's next reference to the shared presenter and leaves navigation to it.
        fragmentPresenter.onNextClicked(screen.nextScreen)
    }

    companion object {

        /**
         * Only this key is a constant. SCREEN_ID and IS_MINDFULNESS_VIDEO are repeated as literals
         * in onCreate and in both factories, so every copy must match.
         */
        private const val VIDEO_URL = "VIDEO_URL"

        /**
         * Builds the standard layout, which has a footer.
         */
        fun newInstance(screen: Screen, videoUrl :String) =
            VideoScreenFragment().apply {
                arguments = Bundle().apply {
                    putLong("SCREEN_ID", screen.id)
                    putString(VIDEO_URL, videoUrl)
                    putBoolean("IS_MINDFULNESS_VIDEO", false)
                }
            }

        /**
         * Uses the same arguments with the flag set to true, which gives the mindfulness layout
         * without a footer.
         */
        fun newMindfulnessInstance(screen: Screen, videoUrl :String) =
            VideoScreenFragment().apply {
                arguments = Bundle().apply {
                    putLong("SCREEN_ID", screen.id)
                    putString(VIDEO_URL, videoUrl)
                    putBoolean("IS_MINDFULNESS_VIDEO", true)
                }
            }
    }
}
