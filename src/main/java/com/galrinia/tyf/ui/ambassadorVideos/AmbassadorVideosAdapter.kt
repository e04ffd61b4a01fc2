/*
 * Binds each AmbassadorVideo to a row showing its title, about text and optional image, and
 * reports row taps as the video's id. The adapter gives every VideoHolder the same click callback.
 * Each holder keeps the last video bound to it, so a tap refers to the row's current content.
 */
package com.galrinia.tyf.ui.ambassadorVideos

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.galrinia.tyf.R
import com.galrinia.tyf.data.db.model.AmbassadorVideo
import com.galrinia.tyf.databinding.ItemAmbassadorVideoBinding
import com.galrinia.tyf.utils.inflate

class AmbassadorVideosAdapter(private val videos: List<AmbassadorVideo>,
                              private val videoClickedListener: (id: Long) -> Unit
    ): RecyclerView.Adapter<AmbassadorVideosAdapter.VideoHolder>(){

    override fun getItemCount(): Int {
        return videos.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoHolder {
        val view = parent.inflate(R.layout.item_ambassador_video, false)
        return VideoHolder(view, videoClickedListener)
    }

    override fun onBindViewHolder(holder: VideoHolder, position: Int) {
        holder.bindResource(videos[position])
    }

    class VideoHolder(v: View, private val videoClickedListener: (id: Long) -> Unit): RecyclerView.ViewHolder(v), View.OnClickListener{

        /**
         * Set by bindResource. onClick dereferences it with !!, so a click is only expected after
         * the holder has been bound.
         */
        private var video: AmbassadorVideo? = null
        val binding: ItemAmbassadorVideoBinding = ItemAmbassadorVideoBinding.bind(v)
        private var view: View

        init {
            view = v
            v.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            videoClickedListener.invoke(video!!.id)
        }

        fun bindResource(video: AmbassadorVideo){
            this.video = video

            binding.tvTitle.text = video.title
            binding.tvAbout.text = video.about

            // Glide is called only when an image is present, and the load is tied to this row's
            // view.
            video.image?.let { Glide.with(view).load(it).into(binding.image) }
        }

        companion object{
            private const val tag = "VideoHolder"
        }
    }
}
