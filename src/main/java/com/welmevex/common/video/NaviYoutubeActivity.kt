/*
 * Plays a single YouTube video inside a full-screen player. onCreate first reads the launch
 * intent's extras into the activity's fields. If events are requested and a flow type is given, it
 * records one analytics event. It then inflates the layout, ties the player view to the activity
 * lifecycle, and loads the video once the player reports it is ready.
 */
package com.welmevex.common.video

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.welmevex.common.R
import com.welmevex.common.databinding.YouTubePlayerBinding
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.ui.activity.BaseActivity
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.MandateLabelMapper
import com.welmevex.common.utils.MandateType
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

/**
 * Activity for playing a YouTube video inside common feature
 */
class NaviYoutubeActivity : BaseActivity() {
    override fun getModuleName(): ModuleNameV2 = ModuleNameV2.COMMON

    private var videoId: String? = null
    private var eventsRequired: Boolean = false
    private var moduleFlowType: String? = null
    private lateinit var binding: YouTubePlayerBinding
    /**
     * Created only on first use, so no tracker is built when getModuleFlow returns null.
     */
    private val analytics by lazy { CommonNaviAnalytics.getInstance().OptionalEventTracker() }

    private fun readIntentExtras() {
        if (intent != null) {
            eventsRequired = intent.getBooleanExtra("events_required", false)
            moduleFlowType = intent.getStringExtra("navi_module_flow_type")
            videoId = intent?.getStringExtra("videoId")
        }
    }

    private fun getModuleFlow(): MandateType? {
        if (eventsRequired && moduleFlowType != null)
            // The null check just above is what lets the !! hold here.
            return MandateType.parse(moduleFlowType!!)
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readIntentExtras()
        // Runs before setContentView, so the event is sent even before the player exists.
        getModuleFlow()?.let { flow -> analytics.trackEvent(MandateLabelMapper.labelFor(flow)) }
        binding = DataBindingUtil.setContentView(this, R.layout.navi_youtube_player)
        // Registering the view as a lifecycle observer lets the player follow the activity's
        // lifecycle without manual calls.
        lifecycle.addObserver(binding.youtubePlayerView)
        binding.youtubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // Starts playback at 0 seconds.
                youTubePlayer.loadVideo(videoId ?: "", 0f)
            }
        })
    }

    override fun getAnalyticsScreenName(): String = "NaviYoutubeActivity"

    companion object
}
