/*
 * Shows the ambassador videos as a list and opens a single-video screen when a row is tapped.
 * onCreate inflates the layout, injects dependencies, prepares the layout manager and toolbar,
 * then attaches the presenter. The presenter then calls back into showVideos to build the adapter.
 * Row taps go to the presenter's onAmbassadorVideoClicked, which answers through
 * launchAmbassadorVideo.
 */
package com.galrinia.tyf.ui.ambassadorVideos

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager

import com.galrinia.tyf.R
import com.galrinia.tyf.data.db.model.AmbassadorVideo
import com.galrinia.tyf.databinding.ActivityAmbassadorVideosBinding
import com.galrinia.tyf.ui.ambassadorVideos.ambassadorVideo.AmbassadorVideoActivity
import com.galrinia.tyf.ui.base.BaseActivity
import com.galrinia.tyf.ui.base.BaseContract
import com.galrinia.tyf.ui.base.BasePresenter

import javax.inject.Inject

import timber.log.Timber

class AmbassadorVideosActivity : BaseActivity(), AmbassadorVideosContract.View {
    private lateinit var binding: ActivityAmbassadorVideosBinding

    @Inject
    lateinit var presenter: AmbassadorVideosPresenter<@JvmSuppressWildcards AmbassadorVideosContract.View>
    private lateinit var videosAdapter: AmbassadorVideosAdapter

    private lateinit var layoutManager: LinearLayoutManager

    // Always backed by the injected presenter; assigned values are ignored.
    @Suppress("UNCHECKED_CAST")
    override var basePresenter: BasePresenter<BaseContract.View>
        get() = presenter as BasePresenter<BaseContract.View>
        set(value) {
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAmbassadorVideosBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // Injection must come before onAttach below, because presenter is a lateinit field and
        // would throw if read before it is set.
        activityComponent.inject(this)

        // Created before the presenter is attached, because onAttach calls showVideos
        // synchronously and showVideos reads this field.
        layoutManager = LinearLayoutManager(this)

        setupUI()

        presenter.onAttach(this)
    }

    private fun setupUI() {
        binding.toolbar.title = "Resources"
        binding.toolbar.inflateMenu(R.menu.menu_main)
        binding.toolbar.navigationIcon = resources.getDrawable(R.drawable.nav_btn_back)
        binding.toolbar.setNavigationOnClickListener { finish() }

        // The activity itself is registered as the handler for the menu inflated above.
        binding.toolbar.setOnMenuItemClickListener(this)
    }

    override fun showVideos(videos: List<AmbassadorVideo>) {
        binding.rvAmbassadorVideos.layoutManager = layoutManager
        // A new adapter is built on each call, so a later list replaces the earlier one rather
        // than being merged into it.
        videosAdapter = AmbassadorVideosAdapter(videos, presenter::onAmbassadorVideoClicked)
        binding.rvAmbassadorVideos.adapter = videosAdapter
    }

    override fun launchAmbassadorVideo(video: String) {
        Timber.i("Launch Video: $video")
        val i = Intent(this, AmbassadorVideoActivity::class.java)
        // The extra holds the video string built by the presenter, not a numeric id.
        i.putExtra("AMBASSADOR_VIDEO_ID", video)

        startActivity(i)
    }

    companion object {
        const val tag = "AmbassadorVideosActivity"
    }
}
