/*
 * Callbacks that rows raise for clicks, popup details and mindfulness audio playback.
 */
package com.galrinia.tyf.ui.shared

interface ScreenElementAdapterListener {
    /**
     * Because value defaults to null, callers may pass only the tag.
     */
    fun onClick(
        tag: String,
        value: Any? = null)

    fun showPopupDetail(
        title: String,
        about: String
    )

    fun showMindfulnessAudio(audioRef: String)
}
