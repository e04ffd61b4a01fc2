/*
 * Feeds the videos screen from DataManager and turns a clicked video's stream address into the
 * string handed to the player screen.
 */
package com.galrinia.tyf.ui.ambassadorVideos

import com.galrinia.tyf.data.DataManager
import com.galrinia.tyf.ui.base.BasePresenter
import com.galrinia.tyf.utils.rx.SchedulerProvider

import javax.inject.Inject

class AmbassadorVideosPresenter<V: AmbassadorVideosContract.View> @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider): AmbassadorVideosContract.Presenter<V>, BasePresenter<V>(dataManager, schedulerProvider) {
    override fun onAttach(view: V) {
        super.onAttach(view)
        // The list is read synchronously and is passed on only when a view is attached.
        mvpView?.showVideos(dataManager.getAmbassadorVideos())
    }

    override fun onAmbassadorVideoClicked(id: Long) {
        val video = dataManager.getAmbassadorVideo(id).video
        // Example: media/clip.fmp4/index.m3u8 becomes media/clip-source.mp4index.m3u8 after the
        // first replace, then media/clip-source.mp4 once index.m3u8 is removed.
        val v = video.replace(".fmp4/", "-source.mp4").replace("index.m3u8", "")
        mvpView?.launchAmbassadorVideo(v)
    }

    override fun onResume() {

    }

    companion object{
        const val tag = "AmbassadorVideosPresenter"
    }
}
