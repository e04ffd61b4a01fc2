/*
 * Plays one video whose URL arrives in the launching intent, with all player work handed to an
 * injected presenter that owns a single player object. onCreate inflates the layout, injects the
 * presenter, attaches itself as the view, binds the presenter's player to the PlayerView and
 * starts playback. A custom control dispatcher shows or hides the background image and title as
 * playback starts, pauses or stops. The player is released in onPause or onStop depending on API
 * level, then bound and played again in onResume when a different instance comes back.
 */
package com.galrinia.tyf.ui.ambassadorVideos.ambassadorVideo

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.exoplayer2.DefaultControlDispatcher
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.galrinia.tyf.R
import com.galrinia.tyf.databinding.ActivityAmbassadorVideoBinding
import com.galrinia.tyf.ui.base.BaseActivity
import com.galrinia.tyf.ui.base.BaseContract
import com.galrinia.tyf.ui.base.BasePresenter
import javax.inject.Inject
import timber.log.Timber

class AmbassadorVideoActivity : BaseActivity(), AmbassadorVideoContract.View {

    companion object {

        const val tag = "AmbassadorVideoActivity"
    }

    /**
     * The setter discards its argument, so BaseActivity always sees the injected presenter through
     * this cast.
     */
    override var basePresenter: BasePresenter<BaseContract.View>
        get() = presenter as BasePresenter<BaseContract.View>
        set(value) {}

    @Inject
    lateinit var presenter: AmbassadorVideoPresenter<AmbassadorVideoContract.View>

    private lateinit var binding: ActivityAmbassadorVideoBinding
    private lateinit var layoutManager: LinearLayoutManager

    private lateinit var videoView: PlayerView
    private lateinit var backgroundExo: ImageView
    private var videoURL: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAmbassadorVideoBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // activityComponent only exists after super.onCreate, and injection must come before any
        // use of presenter, which is lateinit.
        activityComponent.inject(this)

        layoutManager = LinearLayoutManager(this)
        presenter.onAttach(this)
        setupUI()

        // getStringExtra returns null when the extra is missing, and that null is passed on to
        // play as it is.
        videoURL = intent.getStringExtra("AMBASSADOR_VIDEO_ID")
        presenter.play(videoURL)
    }

    private fun setupUI()
    {
        backgroundExo = findViewById<ImageView>(R.id.backgroundExo)
        videoView = findViewById<PlayerView>(R.id.ep_video_view)
        // The view shares the presenter's player object, so onResume can detect a rebuilt player
        // by reference.
        videoView.player = presenter.getPlayer().getPlayerImpl(this) as Player
        // Shows the background and title whenever playback is paused or stopped
        videoView.setControlDispatcher(object : DefaultControlDispatcher() {
            override fun dispatchSetPlayWhenReady(player: Player, playWhenReady: Boolean): Boolean {
                if (playWhenReady) {
                    Timber.i("play")
                    backgroundExo.visibility = View.GONE
                    binding.titleView.visibility = View.GONE
                } else {
                    Timber.i("pause")
                    backgroundExo.visibility = View.VISIBLE
                    binding.titleView.visibility = View.VISIBLE
                }
                // Calling super keeps the default behaviour of actually changing the play state;
                // the overlay toggles are only a side effect.
                return super.dispatchSetPlayWhenReady(player, playWhenReady)
            }

            override fun dispatchStop(player: Player, reset: Boolean): Boolean {
                Timber.i("stop")
                backgroundExo.visibility = View.VISIBLE
                binding.titleView.visibility = View.VISIBLE
                return super.dispatchStop(player, reset)
            }
        })
    }

    override fun loadVideo(video: String) {
        Timber.i("load video: $video")
    }

    override fun onResume() {
        super.onResume()
        // A player released in onPause or onStop is built again, and plays again, on return.
        val player = presenter.getPlayer().getPlayerImpl(this)
        // Reference comparison means playback restarts only when getPlayerImpl hands back a
        // different object from the one already bound.
        if (videoView.player !== player) {
            videoView.player = player
            presenter.play(videoURL)
        }
    }

    override fun onPause() {
        super.onPause()
        // Below API 24 the player is released on pause; from 24 on, multi-window can keep a paused
        // activity visible, so release waits for onStop. Exactly one of the two branches runs on
        // any device.
        if (Build.VERSION.SDK_INT < 24) presenter.releasePlayer()
    }

    override fun onStop() {
        super.onStop()
        if (Build.VERSION.SDK_INT >= 24) presenter.releasePlayer()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.deactivate()
        presenter.setMediaSessionState(false)
    }

}
