/*
 * Plays one video as a story page: bindWidget binds the widget's text content, registers a
 * listener on the inherited player and then initialises that player with the widget's video and a
 * shared cache. The listener drives the view: it attaches the player to the on-screen surface once
 * ready, toggles the progress bar by playback state, and turns the video's duration into the
 * timeout that getTimeoutInSecs reports. Lifecycle callbacks pause and resume the player, and
 * detaching from the window releases it.
 */
package com.welmevex.naviwidgets.story

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.VideoStoryViewBinding
import com.welmevex.naviwidgets.models.VideoWithTitleAndSubTitleWidget
import com.welmevex.naviwidgets.video.NaviExoPlayer
import com.welmevex.naviwidgets.video.VideoCacheHolder
import timber.log.Timber

class VideoStoryView constructor(context: Context, attrs: AttributeSet? = null) :
    NaviChildStoryView(context, attrs) {
    private val binding = VideoStoryViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Set by the first STATE_READY event, so later ready events take the other branch.
     */
    private var timeoutStarted = false
    /**
     * Story length in seconds; stays 5 until the first STATE_READY overwrites it with the video
     * duration.
     */
    private var timeoutInSecs = 5

    fun bindWidget(videoWithTitleAndSubTitleWidget: VideoWithTitleAndSubTitleWidget, widgetCallbacks: WidgetCallbacks) {

        videoWithTitleAndSubTitleWidget.widgetData?.let {
            binding.widgetContentView.bind(it, widgetCallbacks)
        }
        // The listener is set before initPlayer, and it is set even when the video is missing and
        // the method returns early below.
        player.setListener(object : NaviExoPlayer.PlayerListener {
            override fun onPlayerReady() {
                // The player view gets its player only once the wrapper reports ready.
                binding.playerView.player = player.getPlayer()
            }

            override fun onPlaybackStateChanged(state: Int) {
                when (state) {
                    Player.STATE_BUFFERING -> {
                        binding.progressBar.visibility = View.VISIBLE
                        callback?.onStoryEnd()
                    }
                    Player.STATE_READY -> {
                        binding.progressBar.visibility = View.GONE
                        binding.playerView.visibility = View.VISIBLE
                        // Whole seconds, truncated: a duration of 12,500 ms gives 12, and a null
                        // player gives 0.
                        timeoutInSecs = ((player.getPlayer()?.duration ?: 0L) / 1000).toInt()
                        // Only the first ready event reports the timeout through onProgress; every
                        // later ready event, such as one after buffering, calls onStoryStart
                        // instead.
                        if (timeoutStarted) {
                            callback?.onStoryStart()
                        } else {
                            callback?.onProgress(getTimeoutInSecs())
                            timeoutStarted = true
                        }
                    }
                    Player.STATE_IDLE -> {
                        binding.progressBar.visibility = View.VISIBLE
                    }
                    Player.STATE_ENDED -> {
                        binding.progressBar.visibility = View.VISIBLE
                    }
                }
            }

            override fun onPlayerError(code: Int, message: String?, extras: Long?) {
                Timber.w("onError")
            }

            override fun onAnalyticsEvent(event: AnalyticsEvent) {
                widgetCallbacks.onAnalyticsEvent(event)
            }
        })
        // If widgetData or its video is null, the method returns here, leaving the controller and
        // resize mode below unset.
        player.initPlayer(
            videoWithTitleAndSubTitleWidget.widgetData?.video ?: return,
            VideoCacheHolder.INSTANCE.getCache(context)
        )
        binding.playerView.useController = false
        // Resize modes outside fit..zoom fall back to fit
        binding.playerView.resizeMode = videoWithTitleAndSubTitleWidget.widgetData?.video?.resizeMode
            ?.takeIf { it in AspectRatioFrameLayout.RESIZE_MODE_FIT..AspectRatioFrameLayout.RESIZE_MODE_ZOOM }
            ?: AspectRatioFrameLayout.RESIZE_MODE_FIT
    }

    override fun startPlayback() {
        player.pause()
    }

    override fun stopPlayback() {
        player.resume()
    }

    override fun getTimeoutInSecs(): Int {
        return timeoutInSecs
    }

    override fun onResume(owner: LifecycleOwner) {
        // The player resumes before the superclass handles the event; onPause keeps the same order
        // with pause.
        player.resume()
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        player.pause()
        super.onPause(owner)
    }

    override fun onDetachedFromWindow() {
        // Releases the player whenever the view leaves the window, before the superclass detaches.
        player.releasePlayer()
        super.onDetachedFromWindow()
    }
}
