/*
 * Plays an audio file from the MP3 argument in an ExoPlayer PlayerView over a background image
 * loaded with Glide from the IMAGE argument. Arguments are read in onCreate, the presenter and
 * player are built and playback starts as the view is created, and the image is loaded once the
 * activity exists. The player is released in onPause or onStop depending on API level, rebuilt in
 * onResume, and the presenter is shut down in onDestroy.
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
import com.google.android.exoplayer2.ui.PlayerView
import com.galrinia.tyf.R

class AudioScreenFragment : Fragment(), MediaViewContract.View {
    /**
     * Empty when arguments are missing; getString with a default also gives empty for a key stored
     * as null, as newInstance does when no image is passed.
     */
    private var mp3 = ""
    private var image = ""
    private lateinit var videoView: PlayerView
    private lateinit var backgroundExo: ImageView
    private lateinit var presenter: MediaViewContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mp3 = it.getString("MP3", "")
            image = it.getString("IMAGE", "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_audio_screen, container, false)
        videoView = view.findViewById(R.id.ep_video_view)
        backgroundExo = view.findViewById(R.id.backgroundExo)
        init()
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Glide
            .with(this)
            .load(image)
            .into(backgroundExo)
    }

    private fun init() {
        // Runs on every view creation, so a recreated view gets a new presenter and with it a new
        // player.
        presenter = MediaViewPresenter(this)
        val player = presenter.player.getPlayerImpl(requireContext())
        videoView.player = player
        presenter.play(mp3)
    }

    override fun onResume() {
        super.onResume()
        // A player released in onPause or onStop is built again, and plays again, on return.
        val player = presenter.player.getPlayerImpl(requireContext())
        // Identity check: on the first resume after init the view already holds the player when
        // getPlayerImpl returns that same instance, so playback is not started twice.
        if (videoView.player !== player) {
            videoView.player = player
            presenter.play(mp3)
        }
    }

    // Below API 24 the player is released in onPause, otherwise in onStop.
    override fun onPause() {
        super.onPause()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            presenter.releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            presenter.releasePlayer()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.deactivate()
        presenter.setMediaSessionState(false)
    }

    companion object {
        fun newInstance(mp3: String, image: String? = null) =
            AudioScreenFragment().apply {
                arguments = Bundle().apply {
                    putString("MP3", mp3)
                    putString("IMAGE", image)
                }
            }

    }
}
