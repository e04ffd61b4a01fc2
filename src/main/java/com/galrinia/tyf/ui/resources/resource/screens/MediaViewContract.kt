/*
 * Pairs a marker View interface with a Presenter that owns a MediaPlayer and controls its
 * playback, release and media session state.
 */
package com.galrinia.tyf.ui.resources.resource.screens

import com.galrinia.tyf.ui.resources.resource.player.MediaPlayer

interface MediaViewContract {
    interface View
    interface Presenter {
        val player: MediaPlayer
        fun play(url: String)
        fun deactivate()
        fun releasePlayer()
        fun setMediaSessionState(isActive: Boolean)
    }
}
