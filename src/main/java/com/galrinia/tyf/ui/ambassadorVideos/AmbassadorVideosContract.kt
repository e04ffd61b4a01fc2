/*
 * Defines the view and presenter roles for the ambassador videos screen: the presenter supplies
 * the list and turns a clicked id into a launchable video string.
 */
package com.galrinia.tyf.ui.ambassadorVideos

import com.galrinia.tyf.data.db.model.AmbassadorVideo
import com.galrinia.tyf.ui.base.BaseContract

interface AmbassadorVideosContract {
    interface View: BaseContract.View {
        fun showVideos(videos: List<AmbassadorVideo>)
        fun launchAmbassadorVideo(video: String)
    }

    interface Presenter <V: View>: BaseContract.Presenter<V>{
        fun onAmbassadorVideoClicked(id: Long)
        fun onResume()
    }
}
