/*
 * Maps a stored screen to the fragment that shows it, chosen by the screen's kind, and joins a
 * screen's elements into one text block. Video screens get the video fragment only when the data
 * manager finds a YouTube element for them. Info screens get the info fragment. Any other kind
 * uses the generic screen fragment.
 */
package com.galrinia.tyf.ui.resources.resource

import androidx.fragment.app.Fragment
import com.galrinia.tyf.data.DataManager
import com.galrinia.tyf.data.db.ScreenKind
import com.galrinia.tyf.data.db.model.Screen
import com.galrinia.tyf.ui.resources.resource.screens.InfoScreenFragment
import com.galrinia.tyf.ui.resources.resource.screens.ScreenFragment
import com.galrinia.tyf.ui.resources.resource.screens.VideoScreenFragment

class FragmentLoader(val dataManager: DataManager) {

    fun getFragment(screen: Screen, isFromEntries:Boolean = false):Fragment{
        return when (screen.kind){
            ScreenKind.Video.value -> {
                // Falls back to a plain screen when no YouTube element is present
                val videoYTEl = dataManager.videoScreenYoutubeEl(screen)
                if (videoYTEl == null) {
                    ScreenFragment.newInstance(screen)
                } else {
                    VideoScreenFragment.newInstance(screen, videoYTEl)
                }
            }
            ScreenKind.Info.value -> InfoScreenFragment.newInstance(screen)
            else -> ScreenFragment.newInstance(screen = screen)
        }
    }


    /**
     * Each element's value is wrapped in its own newlines, so the values "a" and "b" give
     * "\na\n\nb\n". An empty element list gives an empty string.
     */
    fun loadInfoScreenContent(screenId: Long): String{
        val builder = StringBuilder()
        val list = dataManager.getScreenElements(screenId)
        list.forEach {
            builder.append("\n${it.value}\n")
        }
        return builder.toString()
    }

}
