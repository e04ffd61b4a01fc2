/*
 * Forwards each Presenter call to a MediaPlayerImpl that it creates itself, so every presenter has
 * its own player; the view is held only through a WeakReference, and deactivate does nothing.
 */
package com.galrinia.tyf.ui.resources.resource.screens

import com.galrinia.tyf.ui.resources.resource.player.MediaPlayerImpl

import java.lang.ref.WeakReference

class MediaViewPresenter(mediaView: MediaViewContract.View) : MediaViewContract.Presenter {

    private val view = WeakReference(mediaView)
    private val mediaPlayer = MediaPlayerImpl()

    override val player: MediaPlayerImpl
        get() = mediaPlayer

    override fun play(url: String) {
        mediaPlayer.play(url)

    }

    override fun deactivate() {
    }

    override fun releasePlayer() {
        mediaPlayer.releasePlayer()
    }

    override fun setMediaSessionState(isActive: Boolean) {
        mediaPlayer.setMediaSessionState(isActive)
    }

}
