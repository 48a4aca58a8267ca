/*
 * Wraps an ExoPlayer so that a lifecycle owner drives playback, and a PlayerListener gets errors,
 * state changes and a startup-time analytics event. initPlayer releases any earlier player, builds
 * a new one, attaches the player and analytics listeners, picks an HLS or progressive source, and
 * may seek, prepare and start. The analytics listener writes the buffering and ready timestamps,
 * and reportStartupTime reads them. Set the PlayerListener before initPlayer, or its ready and
 * error callbacks are lost.
 */
package com.welmevex.naviwidgets.video

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.utils.NullSafeUtils
import timber.log.Timber

/** An AppContext aware player that helps to add analytics, and handles lifecycle events
 */
class NaviExoPlayer(private val context: Context): DefaultLifecycleObserver {

    /**
     * Captured from the player at the end of initPlayer and restored by unmute. mute sets only the
     * player's volume, so this keeps the level to return to.
     */
    private var volume: Float = 0f
    private var analyticsListener: VideoAnalyticsListener? = null
    private var player: ExoPlayer? = null
    private var currentVideo: NaviVideo? = null
    private var listener: PlayerListener? = null

    /**
     * -1 means not yet recorded. reportStartupTime needs both values set, with readyTime not
     * earlier than loadStartTime.
     */
    private var loadStartTime: Long = -1
    private var readyTime: Long = -1

    private val hlsExtension = "m3u8"

    /**
     * Set in onPause from isPlaying, so onResume restarts only a video that was set to play.
     */
    private var wasPlayingOnPause: Boolean? = false

    companion object

    interface PlayerListener {
        fun onPlayerReady()

        fun onPlayerError(
            code: Int,
            message: String? = null,
            currentPos: Long? = null
        )

        fun onAnalyticsEvent(
            event: AnalyticsEvent
        )

        fun onPlaybackStateChanged(
            state: Int
        )
    }

    /**
     * Forwards errors and state changes to the PlayerListener. The other callbacks only log.
     */
    private val playerListener = object : Player.Listener {

        override fun onPlayerError(error: PlaybackException) {
            Timber.e("[onPlayerError : ${error.message}]")
            error.printStackTrace()
            notifyError(error)
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            Timber.i("onPlaybackStateChanged : State $playbackState")
            listener?.onPlaybackStateChanged(playbackState)
        }

        override fun onTimelineChanged(timeline: Timeline, reason: Int) {
            // Logs the time left as duration minus position, e.g. 60000 - 15000 = 45000 ms.
            Timber.i("onTimelineChanged -> Offset : ${player?.currentPosition?.let { current ->
                player?.duration?.minus(current)
            }}")
        }

        override fun onPositionDiscontinuity(reason: Int) {
            Timber.i("onPositionDiscontinuity : $reason")
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            Timber.i("onIsPlayingChanged : $isPlaying")
        }

    }

    /**
     * Every STATE_BUFFERING overwrites loadStartTime, so the interval reported at STATE_READY runs
     * from the latest buffering start.
     */
    inner class VideoAnalyticsListener(private val video: NaviVideo) : AnalyticsListener {
        override fun onPlaybackStateChanged(eventTime: AnalyticsListener.EventTime, state: Int) {
            when (state) {
                Player.STATE_BUFFERING -> loadStartTime = System.currentTimeMillis()
                Player.STATE_READY -> {
                    readyTime = System.currentTimeMillis()
                    reportStartupTime(video, eventTime)
                }
            }
        }
    }

    private fun addListeners(video: NaviVideo) {
        player?.apply {
            addListener(playerListener)
            analyticsListener = VideoAnalyticsListener(video)
            // Kept in a field so that removeListeners can remove this same instance.
            addAnalyticsListener(analyticsListener!!)
        }
    }

    private fun removeListeners() {
        player?.apply {
            removeListener(playerListener)
            // releasePlayer runs this after release, while player still holds the released
            // instance.
            analyticsListener?.let { removeAnalyticsListener(it) }
        }
    }


    private fun reportStartupTime(
        video: NaviVideo?,
        eventTime: AnalyticsListener.EventTime
    ) {
        // Example: buffering at 1000 ms and ready at 1750 ms gives "750". A position under 1000 ms
        // limits the report to the start of playback, so a rebuffer later in the video sends
        // nothing.
        if(loadStartTime != -1L && readyTime != -1L && readyTime >= loadStartTime) {
            if(eventTime.currentPlaybackPositionMs < 1000L) {
                video?.let {
                    // Fills in the properties of the video's own "playback_started" event and
                    // sends it. If that key is absent, no event goes out.
                    val event = it.events?.get("playback_started")
                    event?.properties?.set("video_startup_time", "${readyTime - loadStartTime}")
                    event?.properties?.set("video_url", video.url ?: "")
                    event?.let { startedEvent -> listener?.onAnalyticsEvent(startedEvent) }
                }
            }
        }
    }

    private fun setMediaSource(video: NaviVideo?, cache: Cache?) {
        Timber.d("setMediaSource -> [VideoUrl : ${video?.url}]")

        currentVideo = video
        val url = video?.url
        // With no URL, reports code -123 at position 0 and returns without setting a source.
        if(url == null) {
            listener?.onPlayerError(-123, "Video : $video, Url is null", 0L)
            Timber.e("Video is null")
            return
        }

        val defaultHttpDataSourceFactory = DefaultHttpDataSource.Factory()
        player?.let {
            // A type of "hls" forces HLS. Otherwise a URL containing "m3u8" anywhere, e.g.
            // ".../master.m3u8?token=x", also gets HLS. Any other URL gets a progressive source.
            when(video?.type) {
                "hls" -> HlsMediaSource.Factory(defaultHttpDataSourceFactory)
                else -> {
                    if(url.contains(hlsExtension)) HlsMediaSource.Factory(defaultHttpDataSourceFactory)
                    else ProgressiveMediaSource.Factory(defaultHttpDataSourceFactory)
                }
            }.also {
                it.createMediaSource(MediaItem.fromUri(url)).also {
                    player?.setMediaSource(it)
                }
            }
        }
    }

    fun initPlayer(video: NaviVideo, cache: Cache? = null, startTime: Long? = null, playWhenReady: Boolean = true) {
        Timber.d("initPlayer")
        // Releasing first leaves at most one player, with one set of listeners, per instance.
        releasePlayer()

        val bandwidthMeter = DefaultBandwidthMeter.Builder(context).build()
        // The seek-forward increment is 15000 ms.
        player = ExoPlayer.Builder(context).setSeekForwardIncrementMs(15000)
            .setBandwidthMeter(bandwidthMeter).build()
        addListeners(video)
        player?.repeatMode = Player.REPEAT_MODE_OFF
        setMediaSource(video, cache)
        // Seeks only for a positive start time, before prepare. Exceptions are printed and
        // playback goes on from the start.
        startTime?.let {
            if(it>0)
                try { player?.seekTo(startTime) }catch (e: Exception) {
                    e.printStackTrace()
                }
        }
        player?.prepare()
        if(playWhenReady) play()
        // Called right after prepare, not when the player reaches STATE_READY.
        listener?.onPlayerReady()
        volume = player?.volume ?: 0f
    }

    fun getPlayer(): ExoPlayer? {
        return player
    }

    fun isMuted(): Boolean {
        return player?.volume == 0f
    }

    /**
     * Returns false when there is no player to mute.
     */
    fun mute(): Boolean {
        player?.let {
            it.volume = 0f
            return true
        } ?: run {
            return false
        }
    }

    fun unmute(): Boolean {
        player?.let {
            it.volume = volume
            return true
        } ?: run {
            return false
        }
    }

    /**
     * Reflects playWhenReady, so it is true while buffering or before the first frame.
     */
    fun isPlaying(): Boolean {
        return NullSafeUtils.booleanOrFalse(player?.playWhenReady)
    }

    fun pause() {
        player?.playWhenReady = false
    }

    fun play() {
        player?.playWhenReady = true
    }

    override fun onDestroy(owner: LifecycleOwner) {
        Timber.d("onDestroy")
        releasePlayer()
    }

    override fun onPause(owner: LifecycleOwner) {
        Timber.d("onPause")
        wasPlayingOnPause = isPlaying()
        pause()
    }

    override fun onResume(owner: LifecycleOwner) {
        Timber.d("onResume")
        // A false or null flag leaves the player paused.
        if (wasPlayingOnPause == true) resume()
    }

    /**
     * Each step is null-safe, so calling this with no player does nothing but log.
     */
    fun releasePlayer() {
        Timber.d("releasePlayer")
        player?.stop()
        player?.release()
        removeListeners()
        player = null
    }

    fun resume() {
        Timber.d("resumeVideo")
        play()
    }

    fun setListener(listener: PlayerListener?) {
        this.listener = listener
    }

    /**
     * Passes the ExoPlayer error code, the message and the position when the error occurred.
     */
    private fun notifyError(e: PlaybackException) {
        listener?.onPlayerError(
            e.errorCode,
            e.message,
            player?.currentPosition
        )
    }
}
