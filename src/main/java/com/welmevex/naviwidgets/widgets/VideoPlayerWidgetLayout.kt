/*
 * Plays a video in a constraint layout through a player taken from VideoPlayerHolder, or shows a
 * collapsed summary instead when a stored preference says the video was already watched. bind()
 * must run first. It stores the binding and the widget data, starts the mute-state collector,
 * sizes the bottom layout and hands off to handleVideo. handleVideo installs a listener and then
 * either initialises the player or resumes the existing one. muteState is the shared state:
 * clicks, the listener and bindPlayer write it, and a collector redraws the volume icon and status
 * text. Window and visibility callbacks pause, resume and restart collection, and suppressAutoplay
 * skips pausing after the full-screen click.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.naviwidgets.utils.WidgetViewUtils
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.exoplayer2.Player
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.LineItem
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.PlayerWidgetBinding
import com.welmevex.naviwidgets.extensions.screenWidth
import com.welmevex.naviwidgets.extensions.setOnClickAction
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.interfaces.VideoPlayerWidgetModel
import com.welmevex.naviwidgets.models.VideoPlayerWidgetBody
import com.welmevex.naviwidgets.utils.IconImageLoader
import com.welmevex.naviwidgets.utils.WidgetViewUtils.getHorizontalMargin
import com.welmevex.naviwidgets.video.NaviExoPlayer
import com.welmevex.naviwidgets.video.NaviVideo
import com.welmevex.naviwidgets.video.VideoPlayerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class VideoPlayerWidgetLayout @JvmOverloads constructor(
    private val ctx: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(ctx, attrs) {

    private lateinit var binding: PlayerWidgetBinding
    /**
     * Fetched once at construction with the application context. It may be null, so every use goes
     * through a safe call and becomes a no-op.
     */
    private var player: NaviExoPlayer? = VideoPlayerHolder.INSTANCE.getPlayer(ctx.applicationContext)
    private var widgetSource: VideoPlayerWidgetModel? = null
    /**
     * Preference key that is set to true when playback ends while unmuted. bind reads it to choose
     * the collapsed state.
     */
    private var videoKey: String? = null
    /**
     * Starts false. handleVideo, bindPlayer and onPlayPauseClicked write it, and only the
     * collector started by collectMuteState reads it for the UI.
     */
    private val muteState = MutableStateFlow(false)
    /**
     * Set to true on the thumbnail click. While it is true, hiding the view does not pause
     * playback. A later VISIBLE change clears it.
     */
    private var suppressAutoplay = false
    /**
     * Handle of the running collector. It is cancelled before each relaunch and on detach, so at
     * most one collector updates the views.
     */
    private var muteStateJob: Job? = null
    private fun handleVideo(
        videoData: NaviVideo,
        muted: Boolean?,
        startPosition: Long?,
        autoplay: Boolean?,
        callbacks: WidgetCallbacks?
    ) {
        // Replaces any earlier listener on each call, so events go to the latest callbacks passed
        // in.
        player?.setListener(object : NaviExoPlayer.PlayerListener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // Only an unmuted completion marks the video as watched. If it ends while muted,
                // nothing is stored and the next bind plays it again instead of collapsing.
                if (playbackState == Player.STATE_ENDED && !muteState.value) {
                    videoKey?.let { SharedPrefStore.setBoolean(it, true) }
                }
            }

            override fun onPlayerReady() {
                bindPlayer()
            }

            override fun onPlayerError(errorCode: Int, errorMessage: String?, timestamp: Long?) {
                // Not Implemented Yet
            }

            override fun onAnalyticsEvent(analyticsEvent: AnalyticsEvent) {
                // Analytics events reach the host as a CtaData carrying only the event, sent
                // through onClick.
                callbacks?.onClick(CtaData(analyticsEventProperties = analyticsEvent))
            }
        })
        // A null inner player means nothing is loaded yet, so this path creates it. The else path
        // reuses a player that is already loaded.
        if (player?.getPlayer() == null) {
            player?.initPlayer(
                video = videoData,
                startTime = startPosition,
                playWhenReady = autoplay == true,
            )
            // Staged reveal in its own scope, separate from muteStateJob: actions appear after 2 s
            // and the status text hides at 4 s in total.
            CoroutineScope(Dispatchers.Main).launch {
                delay(2000)
                binding.actionsLayout.visibility = View.VISIBLE
                delay(2000)
                binding.statusText.visibility = View.GONE
            }
            if (muted == true) {
                player?.mute()
            } else {
                player?.unmute()
            }
            // A null muted value gives false, so the video starts unmuted.
            muteState.value = muted == true
        } else {
            // On reuse the controls show at once with no delay, and the mute state is read back
            // from the player rather than from the widget data.
            player?.resume()
            binding.actionsLayout.visibility = View.VISIBLE
            binding.statusText.visibility = View.GONE
            bindPlayer()
            muteState.value = player?.isMuted() == true
        }
    }

    private fun bindPlayer() {
        // PlayerView ignores setting the same player again, so clearing it first forces the
        // surface to re-attach.
        binding.playerView.setPlayer(null)
        binding.playerView.setPlayer(player?.getPlayer())
        muteState.value = player?.isMuted() == true
        // Matches the thumbnail to the current controller visibility, the same rule the listener
        // below applies on later changes.
        binding.thumbnailImage.visibility =
            if (binding.playerView.isControllerVisible) View.GONE else View.VISIBLE
        binding.playerView.setControllerVisibilityListener { visibility ->
            onControllerVisibilityChanged(visibility)
        }
        widgetSource?.widgetData()?.videoData?.let { videoData ->
            val resizeMode = videoData.resizeMode ?: 0
            // Out-of-range or missing values fall back to 0. For example, 7 becomes 0 and null
            // becomes 0.
            binding.playerView.setResizeMode(if (resizeMode in 0..4) resizeMode else 0)
        }
    }

    private fun onControllerVisibilityChanged(visibility: Int) {
        if (visibility != View.VISIBLE) {
            binding.thumbnailImage.visibility = View.VISIBLE
        } else {
            binding.thumbnailImage.visibility = View.GONE
        }
    }

    private fun bindCollapsedState(
        data: VideoPlayerWidgetBody.CollapsedStateData?,
        callbacks: WidgetCallbacks?
    ) {
        // Null data leaves the collapsed views untouched. Missing icon codes are passed as empty
        // strings.
        data?.let {
            IconImageLoader.setIconImage(data.rightIconCode ?: "", binding.playPauseImage)
            IconImageLoader.setIconImage(data.overlayIconCode ?: "", binding.rewindImage)
            IconImageLoader.setIconImage(data.imageUrl ?: "", binding.forwardImage)
            binding.subtitleText.bindTextField(data.title)
            binding.titleText.bindTextField(data.subtitle)
            binding.contentLayout.setOnClickAction {
                // A null cta makes the click a no-op.
                data.cta?.let { ctaData -> callbacks?.onClick(ctaData) }
            }
        }
    }

    /**
     * Entry point. It assigns the lateinit binding that every other method relies on, so it must
     * be called before they run.
     */
    fun bind(
        data: VideoPlayerWidgetModel?,
        callbacks: WidgetCallbacks?,
        playerWidgetBinding: PlayerWidgetBinding
    ) {
        binding = playerWidgetBinding
        widgetSource = data
        videoKey = data?.widgetData()?.videoKey
        WidgetViewUtils.applyWidgetLayout(data?.widgetLayoutParams(), binding.bottomLayout)
        // Started before any write to muteState in this call, so the icon and text reflect the
        // first value.
        collectMuteState()
        val shouldShowCollapsedState = data?.widgetData()?.showCollapsedState == true
        // Collapsed only when the flag is on, the key is non-empty and the stored value is true.
        // This path mutes the player and returns early, so no playback or click handlers are set
        // up.
        if (shouldShowCollapsedState && !videoKey.isNullOrEmpty() && SharedPrefStore
                .getBoolean2(videoKey!!, false) == true
        ) {
            binding.controlsLayout.visibility = View.VISIBLE
            binding.bottomLayout.visibility = View.GONE
            bindCollapsedState(data?.widgetData()?.collapsedStateData, callbacks)
            player?.mute()
            return
        } else {
            binding.controlsLayout.visibility = View.GONE
            binding.bottomLayout.visibility = View.VISIBLE
        }
        // Available width divided by the aspect ratio, with a default ratio of 16/8 = 2.0. For
        // example, a screen width of 1080 minus margins of 32 and 32 gives 1016, and 1016 / 2.0 =
        // 508 px.
        data?.widgetData()?.let { widgetData ->
            binding.bottomLayout.layoutParams.height =
                ((screenWidth() - (getHorizontalMargin(data.widgetLayoutParams()?.rootPadding) + getHorizontalMargin(data.widgetLayoutParams()?.margin))) / (widgetData.aspectRatio ?: (16.0 / 8.0))).roundToInt()
            widgetData.videoData?.let {
                handleVideo(
                    videoData = it,
                    muted = widgetData.muted,
                    startPosition = widgetData.startPosition,
                    autoplay = widgetData.autoplay,
                    callbacks = callbacks
                )
            }
        }
        binding.actionsLayout.setOnClickListener {
            onPlayPauseClicked(it)
        }
        // Looked up in this layout's hierarchy and may be absent. When present it reuses the
        // thumbnail's click logic.
        val fullScreenButton = findViewById<ImageView>(R.id.exo_open_full_screen_btn)
        fullScreenButton?.setOnClickAction {
            binding.thumbnailImage.performClick()
        }
        binding.thumbnailImage.setOnClickAction {
            // Set before the CTA fires so that visibility changes caused by navigation do not
            // pause playback.
            suppressAutoplay = true
            // Keeps the existing parameters and appends resumePlayer=true. Null parameters yield a
            // list holding just that one item.
            data?.widgetData()?.fullScreenButtonCta?.let { cta ->
                callbacks?.onClick(
                    cta.copy(
                        parameters = cta.parameters.orEmpty().plus(
                            LineItem("resumePlayer", "true")
                        )
                    )
                )
            }
        }
    }

    private fun collectMuteState() {
        muteStateJob?.cancel()
        muteStateJob = CoroutineScope(Dispatchers.Main).launch {
            // The child coroutine is cancelled along with muteStateJob. StateFlow emits the
            // current value at once and then only distinct changes, and the collection never
            // completes on its own.
            launch {
                muteState.collect { isMuted ->
                    if (isMuted) {
                        binding.closeImage.setImageResource(R.drawable.ic_volume_muted)
                        binding.statusText.text = resources.getString(R.string.tap_to_unmute)
                    } else {
                        binding.closeImage.setImageResource(R.drawable.ic_volume_unmuted)
                        binding.statusText.text = resources.getString(R.string.tap_to_mute)
                    }
                }
            }
        }
    }

    private fun onPlayPauseClicked(view: View) {
        // Toggles the mute state and updates the flow together with the player, keeping the icon
        // in step.
        if (muteState.value) {
            muteState.value = false
            player?.unmute()
        } else {
            muteState.value = true
            player?.mute()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts the collector after re-attach, but only if bind has run and no collector is
        // active.
        if (::binding.isInitialized && muteStateJob?.isActive != true) {
            collectMuteState()
        }
    }

    override fun onDetachedFromWindow() {
        // Stops UI updates while detached. onAttachedToWindow restarts them.
        muteStateJob?.cancel()
        muteStateJob = null
        super.onDetachedFromWindow()
    }

    override fun onViewRemoved(child: View?) {
        super.onViewRemoved(child)
        // Releases the player only when the removed child is itself a VideoPlayerWidgetLayout.
        if (child is VideoPlayerWidgetLayout) {
            player?.releasePlayer()
        }
    }

    override fun onVisibilityAggregated(isVisible: Boolean) {
        // Pauses when the view becomes hidden, unless the full-screen click set suppressAutoplay.
        if (!suppressAutoplay && !isVisible && player?.isPlaying() == true) {
            player?.pause()
        }
        super.onVisibilityAggregated(isVisible)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        // Hidden and playing: pause. Visible with the bottom layout shown, autoplayAfterResume
        // true and not playing: resume, rebind and clear the flag. Any other VISIBLE change only
        // clears the flag. A null player matches neither playing check.
        if (!suppressAutoplay && (visibility == View.GONE || visibility == View.INVISIBLE) && player?.isPlaying() == true) {
            player?.pause()
        } else if (binding.bottomLayout.isShown && visibility == View.VISIBLE && widgetSource?.widgetData()?.autoplayAfterResume == true && player?.isPlaying() == false) {
            player?.resume()
            bindPlayer()
            suppressAutoplay = false
        } else if (visibility == View.VISIBLE) {
            suppressAutoplay = false
        }
        super.onVisibilityChanged(changedView, visibility)
    }
}
