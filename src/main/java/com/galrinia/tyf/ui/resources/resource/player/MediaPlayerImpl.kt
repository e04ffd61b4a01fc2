package com.galrinia.tyf.ui.resources.resource.player

import android.content.Context

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer

/**
 * One ExoPlayer per instance, created by getPlayerImpl; play needs that player to exist.
 */
class MediaPlayerImpl : MediaPlayer {

    private var player: SimpleExoPlayer? = null

    override fun getPlayerImpl(context: Context): ExoPlayer? {
        if (player == null) {
            player = SimpleExoPlayer.Builder(context).build()
        }
        return player
    }

    override fun play(url: String) {
        player?.let {
            it.setMediaItem(MediaItem.fromUri(url))
            it.prepare()
            it.playWhenReady = true
        }
    }

    override fun releasePlayer() {
        player?.release()
        player = null
    }

    /**
     * No media session is connected to the player, so there is nothing to switch.
     */
    override fun setMediaSessionState(isActive: Boolean) {
    }
}
