/*
 * Wraps one player object created with the presenter and forwards play, release and media session
 * calls to it, so the activity and the presenter work on the same instance. The activity reaches
 * that instance through getPlayer to bind its PlayerView.
 */
package com.galrinia.tyf.ui.ambassadorVideos.ambassadorVideo

import com.galrinia.tyf.data.DataManager
import com.galrinia.tyf.ui.base.BasePresenter
import com.galrinia.tyf.ui.resources.resource.player.MediaPlayerImpl
import com.galrinia.tyf.utils.notNull
import com.galrinia.tyf.utils.rx.SchedulerProvider
import javax.inject.Inject

class AmbassadorVideoPresenter<V : AmbassadorVideoContract.View> @Inject constructor(dataManager: DataManager, schedulerProvider:SchedulerProvider) :
    BasePresenter<V>(dataManager, schedulerProvider), AmbassadorVideoContract.Presenter<V> {

    companion object {
        const val tag = "AmbassadorVideoPresenter"
    }

    /**
     * Created once per presenter; as a val it is never replaced, so releasing the player does not
     * change this reference.
     */
    private val mediaPlayer: MediaPlayerImpl = MediaPlayerImpl()

    override fun onResume() {

    }

    override fun play(videoURL: String?) {
        videoURL.notNull {
            mediaPlayer.play(it)
        }
    }

    override fun getPlayer(): MediaPlayerImpl {
        return mediaPlayer
    }

    override fun releasePlayer() {
        mediaPlayer.releasePlayer()
    }

    override fun setMediaSessionState(isActive: Boolean) {
        mediaPlayer.setMediaSessionState(isActive)
    }

    override fun deactivate() {

    }

}
