/*
 * Contract for an ExoPlayer-backed player. getPlayerImpl may return null, and play takes a URL.
 */
package com.galrinia.tyf.ui.resources.resource.player

import android.content.Context

import com.google.android.exoplayer2.ExoPlayer

interface MediaPlayer {
    fun getPlayerImpl(context: Context): ExoPlayer?

    fun play(url: String)

    fun releasePlayer()

    fun setMediaSessionState(isActive: Boolean)
}
