/*
 * Full-screen video view that takes a player shared through VideoPlayerHolder and shows it with a
 * title, a subtitle, an action button and a mute toggle. bind() looks up the child views, starts
 * the mute collector and then calls playVideo(). playVideo() installs a player listener and either
 * reattaches a player that is already prepared or starts a new one. mutedState is the single mute
 * flag: the toggle writes it, and the collector mirrors each value onto the button icon and the
 * player. When playback ends while unmuted, a boolean under sharedPrefKey is set to true.
 */
package com.welmevex.naviwidgets.views

import com.welmevex.naviwidgets.extensions.bindTextField
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.databinding.FullScreenPlayerBinding
import com.welmevex.naviwidgets.extensions.bindTextOrHint
import com.welmevex.naviwidgets.extensions.setOnClickAction
import com.welmevex.naviwidgets.models.FullScreenPlayerData
import com.welmevex.naviwidgets.video.NaviExoPlayer
import com.welmevex.naviwidgets.video.NaviVideo
import com.welmevex.naviwidgets.video.VideoPlayerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ExoPlayerFullScreenView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    private var player: NaviExoPlayer? = null
    private var volumeButton: ImageView? = null
    private var actionButton: Button? = null
    private var titleView: TextView? = null
    private var subtitleView: TextView? = null

    private val binding: FullScreenPlayerBinding =
        FullScreenPlayerBinding.inflate(LayoutInflater.from(context), this, true)


    /**
     * The current mute flag; each change is collected on the main thread to swap the icon and mute
     * or unmute the player.
     */
    private val mutedState = MutableStateFlow(false)
    /**
     * Preference key that receives true once a video plays to the end unmuted; null disables that
     * write.
     */
    private var sharedPrefKey: String? = null
    /**
     * Handle to the running mute collector, kept so a later bind can cancel it.
     */
    private var muteJob: Job? = null

    fun bind(
        data: FullScreenPlayerData,
        lifecycleOwner: LifecycleOwner,
        maxVideoWatchedTime: Long?,
        onAction: (CtaData) -> Unit,
        sharedPrefKey: String?,
        keepPlayerInBackground: Boolean
    ) {
        this.sharedPrefKey = sharedPrefKey
        // The player comes from a shared holder keyed by the application context rather than being
        // created by this view.
        player = VideoPlayerHolder.INSTANCE.getPlayer(context.applicationContext)
        volumeButton = findViewById(R.id.volumeButton)
        actionButton = findViewById(R.id.actionButton)
        titleView = findViewById(R.id.title)
        subtitleView = findViewById(R.id.subtitle)

        // Called on every bind; it cancels the previous collector, so rebinding does not leave two
        // coroutines updating the icon.
        collectMuteState()

        // A CTA or title that is null hides the action button rather than showing an empty one.
        data.actionCta?.title?.let {
            actionButton?.text = it
        } ?: run {
            actionButton?.visibility = GONE
        }

        // Without video data, no listener is installed and nothing plays, but the texts and
        // buttons are still bound.
        data.videoData?.let { videoData ->
            playVideo(
                videoData,
                data.muted,
                maxVideoWatchedTime,
                lifecycleOwner,
                data.autoplay,
                onAction,
                keepPlayerInBackground
            )
        }

        volumeButton?.setOnClickListener {
            toggleMute(this, it)
        }

        titleView?.bindTextField(data.title)
        subtitleView?.bindTextField(data.subtitle)
        actionButton?.setOnClickAction {
            data.actionCta?.let(onAction)
        }


    }

    private fun playVideo(
        videoData: NaviVideo,
        muted: Boolean?,
        maxVideoWatchedTime: Long?,
        lifecycleOwner: LifecycleOwner,
        autoplay: Boolean?,
        onAction: (CtaData) -> Unit,
        keepPlayerInBackground: Boolean
    ) {

        // Each bind replaces the player's listener, so only the latest binding receives its
        // callbacks.
        player?.setListener(object : NaviExoPlayer.PlayerListener {
            override fun onPlayerReady() {
                // The surface is connected only once the player reports ready, and the controller
                // stays visible on touch.
                binding.playerView.player = player?.getPlayer()
                binding.playerView.setControllerHideOnTouch(false)
                binding.playerView.showController()

                // The player is registered with the caller's lifecycle so it can react to
                // lifecycle events.
                player?.let { lifecycleOwner.lifecycle.addObserver(it) }
            }

            override fun onPlaybackStateChanged(state: Int) {
                // A muted or unfinished playback never sets the preference.
                if (state == Player.STATE_ENDED && !mutedState.value) {
                    sharedPrefKey?.let { SharedPrefStore.setBoolean(it, true) }
                }
            }

            override fun onPlayerError(type: Int, message: String?, timeElapsed: Long?) {
                // no - op
            }

            override fun onAnalyticsEvent(event: AnalyticsEvent) {
                // Analytics events are sent to the caller as a CtaData that carries only the event
                // properties.
                onAction(CtaData(analyticsEventProperties = event))
            }
        })

        if (keepPlayerInBackground && player?.getPlayer() != null) {
            // Reattach the already prepared player instead of initialising a new one
            binding.playerView.player = player?.getPlayer()
            binding.playerView.setControllerHideOnTouch(false)
            binding.playerView.showController()
            player?.resume()
        } else {
            // playWhenReady is true only when autoplay is exactly true, so null autoplay prepares
            // the video without playing it.
            player?.initPlayer(
                videoData,
                startTime = maxVideoWatchedTime,
                playWhenReady = autoplay == true
            )
        }

        // With muted == true, the flag takes mute()'s result, or false if there is no player; a
        // null or false value leaves the video unmuted.
        mutedState.value = if (muted == true) player?.mute() ?: false else false
        val resizeMode = videoData.resizeMode
        // Keeps resize modes in the FIT..ZOOM range and falls back to FIT otherwise, so 4 (ZOOM)
        // is kept while null or 5 becomes FIT.
        binding.playerView.resizeMode =
            if (resizeMode == null || resizeMode !in AspectRatioFrameLayout.RESIZE_MODE_FIT..AspectRatioFrameLayout.RESIZE_MODE_ZOOM) {
                AspectRatioFrameLayout.RESIZE_MODE_FIT
            } else {
                resizeMode
            }
    }

    /**
     * Flips mutedState and applies the new value to the player directly; the collector then
     * updates the icon to match.
     */
    private fun toggleMute(constraintLayout: ExoPlayerFullScreenView, view: View) {
        if (constraintLayout.mutedState.value) {
            constraintLayout.mutedState.value = false
            constraintLayout.player?.unmute()
        } else {
            constraintLayout.mutedState.value = true
            constraintLayout.player?.mute()
        }
    }

    private fun collectMuteState() {
        muteJob?.cancel()
        // This scope is not tied to the view's lifecycle, so the collector runs until the next
        // collectMuteState cancels it.
        muteJob = CoroutineScope(Dispatchers.Main).launch {
            launch {
                mutedState.collect {
                    if (it) {
                        volumeButton?.setImageResource(R.drawable.ic_volume_muted)
                        player?.mute()
                    } else {
                        volumeButton?.setImageResource(R.drawable.ic_volume_unmuted)
                        player?.unmute()
                    }
                }
            }
        }
    }

    /**
     * Pauses the shared player without releasing it.
     */
    fun pausePlayer() {
        player?.pause()
    }

    fun startPlayer() {
        player?.releasePlayer()
    }

    fun stopPlayer() {
        player?.resume()
    }

}
