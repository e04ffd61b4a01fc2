/*
 * Declares the calls between the video screen and its presenter: the view adds loadVideo, and the
 * presenter adds playback start, player release, media session state and access to the player.
 */
package com.galrinia.tyf.ui.ambassadorVideos.ambassadorVideo

import com.galrinia.tyf.ui.base.BaseContract
import com.galrinia.tyf.ui.resources.resource.player.MediaPlayer

interface AmbassadorVideoContract {

    interface View : BaseContract.View {
        fun loadVideo(video:String)
    }

    interface Presenter<V : View> : BaseContract.Presenter<V> {
        fun onResume()
        fun setMediaSessionState(isActive: Boolean)
        fun releasePlayer()
        fun deactivate()
        fun getPlayer() : MediaPlayer
        fun play(url:String?)
    }

}
