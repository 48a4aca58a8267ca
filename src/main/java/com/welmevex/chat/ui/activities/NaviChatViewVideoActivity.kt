/*
 * Plays a video file from the app cache on a SurfaceView, with overlay controls that a tap
 * toggles, a seek bar in whole seconds and a portrait/landscape switch. Control follows the
 * surface: surfaceCreated builds a MediaPlayer over a FileProvider URI and prepares it
 * asynchronously. onPrepared sizes the surface to the video, sets up the seek bar, starts a
 * one-second progress ticker and begins playback. surfaceDestroyed keeps the position and releases
 * the player. Position, play state and control visibility sit in fields that saveState fills
 * before a rotation, the instance-state bundle carries across recreation, and setupSeekBar and
 * refreshUi apply after the next prepare.
 */
package com.welmevex.chat.ui.activities

import android.content.pm.ActivityInfo
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.welmevex.chat.R
import com.welmevex.chat.base.BaseChatActivity
import com.welmevex.chat.databinding.ActivityChatViewVideoBinding
import com.welmevex.chat.di.components.NaviChatComponents
import com.welmevex.chat.di.dependencies.NaviChatModuleDependencies
import com.welmevex.chat.di.modules.NaviChatModule
import com.welmevex.chat.utils.ChatRefreshListener
import dagger.hilt.android.EntryPointAccessors
import java.io.File

class NaviChatViewVideoActivity : BaseChatActivity(), ChatRefreshListener,
    SurfaceHolder.Callback, MediaPlayer.OnPreparedListener, SeekBar.OnSeekBarChangeListener,
    MediaPlayer.OnCompletionListener {

    /**
     * Reacts only when the finger lifts, and returns false so the touch is not consumed and the
     * view's own touch handling still runs.
     */
    private val touchListener = View.OnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_UP) {
            toggleControls()
        }
        return@OnTouchListener false
    }

    lateinit var binding: ActivityChatViewVideoBinding
    private var mediaPlayer : MediaPlayer? = null
    private var videoFileName: String? = null

    private var currentPositionMs: Int = 0
    private var controlsVisible: Boolean = false
    /**
     * Starts true, so a fresh launch keeps playing; a restored false makes refreshUi pause the
     * player right after onPrepared starts it.
     */
    private var isPlaying: Boolean = true
    private val progressHandler = Handler(Looper.getMainLooper())

    companion object {
        private fun onOverlayClick(activity: NaviChatViewVideoActivity, view: View) {
            activity.toggleControls()
        }

        // saveState runs first so position, play state and control visibility are recorded and
        // playback is paused before the new orientation applies; an undefined orientation leaves
        // the request unchanged.
        private fun toggleOrientation(activity: NaviChatViewVideoActivity, view: View) {
            if (activity.resources.configuration.orientation == ORIENTATION_LANDSCAPE) {
                activity.saveState()
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else if (activity.resources.configuration.orientation == ORIENTATION_PORTRAIT) {
                activity.saveState()
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }

        private fun togglePlayPause(activity: NaviChatViewVideoActivity, view: View) {
            if (activity.mediaPlayer?.isPlaying == true) {
                activity.pausePlayback()
            } else {
                activity.startPlayback()
            }
        }
    }

    /**
     * Leaves the player paused at the start with controls shown, so togglePlayPause restarts the
     * video from zero.
     */
    override fun onCompletion(p0: MediaPlayer?) {
        setControlsVisible(true)
        // Show the play button (when it points to the paused state)
        binding.ivPlayPauseVideo.setImageResource(R.drawable.ic_play_video)
        seekTo(0)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_navi_chat_view_video)
        setContentView(binding.root)
        injectDependencies()
        binding.progressBar.visibility = View.VISIBLE
        videoFileName = intent?.extras?.getString("filename")
        loadVideoInfo(videoFileName)
        // Nothing plays until this surface exists, because surfaceCreated is what creates and
        // prepares the player.
        binding.ivVideoAttachment.holder.addCallback(this)
        setupListeners()
        setControlsVisible(false) // hidden initially
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Builds the chat Dagger component from this activity, the shared module instance and the
     * dependencies exposed by the application's Hilt entry point, then injects into this activity.
     */
    private fun injectDependencies() {
        NaviChatComponents.builder()
            .context(this)
            .module(NaviChatModule.INSTANCE)
            .dependencies(
                EntryPointAccessors.fromApplication(
                    applicationContext,
                    NaviChatModuleDependencies::class.java
                )
            ).build().injectVideoActivity(this)
    }

    /**
     * Takes whole seconds and converts them to milliseconds, so 75 becomes 75000; from API 26 it
     * asks for the frame closest to that time, and earlier releases use the one-argument overload.
     */
    private fun seekTo(positionSeconds: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mediaPlayer?.seekTo(
                (positionSeconds * 1000).toLong(),
                MediaPlayer.SEEK_CLOSEST
            ) // see here that the parameter in millis
        } else {
            mediaPlayer?.seekTo(positionSeconds * 1000)
        }
    }

    private fun pausePlayback() {
        mediaPlayer?.pause()
        binding.ivPlayPauseVideo.setImageResource(R.drawable.ic_play_video)
    }



    /**
     * Reuses an existing player or creates one, then points it at cache/chat/<name> through a
     * content URI from the FileProvider whose authority is the package name plus ".fileprovider".
     * Any exception here shows a toast and finishes the activity. With no file name, no data
     * source or listeners are set.
     */
    private fun preparePlayer() {
        try {
            if (null == mediaPlayer) {
                mediaPlayer = MediaPlayer()
            }

            videoFileName?.let {
                val file = File(File(cacheDir, "/chat/"), it)
                val apkURI: Uri =
                    FileProvider.getUriForFile(this, this.packageName + ".fileprovider", file
                    )
                mediaPlayer?.setDataSource(applicationContext, apkURI)
                mediaPlayer?.setOnPreparedListener(this)
                mediaPlayer?.setOnCompletionListener(this)
            }
        } catch (e: Exception) {
            showErrorAndFinish()
        }
    }

    /**
     * Pauses when the saved state was paused, applies the saved control visibility, and picks the
     * enter-full-screen icon in portrait and the exit icon otherwise.
     */
    private fun refreshUi() {
        if (!isPlaying) {
            pausePlayback()
        }
        if (controlsVisible) {
            setControlsVisible(true)
        } else {
            setControlsVisible(false)
        }
        if (resources.configuration.orientation == ORIENTATION_PORTRAIT) {
            binding.fullScreen.setImageResource(R.drawable.ic_full_screen)
        } else {
            binding.fullScreen.setImageResource(R.drawable.ic_fullscreen_exit)
        }
    }

    /**
     * Control visibility is read from the seek bar, which setControlsVisible always switches
     * together with the other controls; a null player records position 0 and not playing.
     */
    private fun saveState() {
        currentPositionMs = mediaPlayer?.currentPosition ?: 0
        controlsVisible = binding.videoSeekbar.visibility == View.VISIBLE
        isPlaying = mediaPlayer?.isPlaying ?: false
        pausePlayback()
    }

    private fun setupListeners() {
        binding.apply {
            videoContainer.isClickable = true
            ivVideoAttachment.isClickable = true
            ivVideoAttachment.setOnTouchListener(touchListener)
            videoContainer.setOnClickListener { view -> onOverlayClick(this@NaviChatViewVideoActivity, view) }
            fullScreen.setOnClickListener { view -> toggleOrientation(this@NaviChatViewVideoActivity, view) }
            ivPlayPauseVideo.setOnClickListener { view -> togglePlayPause(this@NaviChatViewVideoActivity, view) }
        }
    }

    private fun setControlsVisible(visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        binding.apply {
            ivPlayPauseVideo.visibility = visibility
            fullScreen.visibility = visibility
            totalDuration.visibility = visibility
            currentDuration.visibility = visibility
            videoSeekbar.visibility = visibility
        }
    }

    private fun showErrorAndFinish() {
        Toast.makeText(
            this,
            getString(com.welmevex.chat.R.string.error_playing_video),
            Toast.LENGTH_LONG
        ).show()
        finish()
    }

    private fun startPlayback() {
        mediaPlayer?.start()
        binding.ivPlayPauseVideo.setImageResource(R.drawable.ic_pause_icon)
    }

    /**
     * Order matters: the player needs its data source and display before prepareAsync, whose
     * result arrives in onPrepared. An IllegalStateException is only logged, and onPrepared then
     * never runs.
     */
    override fun surfaceCreated(holder: SurfaceHolder) {
        preparePlayer()
        mediaPlayer?.setDisplay(holder)
        try {
            mediaPlayer?.prepareAsync()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    /**
     * Keeps the position so that the fresh player built in the next surfaceCreated resumes there
     * through setupSeekBar.
     */
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        mediaPlayer?.let{
            currentPositionMs = it.currentPosition
            it.release()
            mediaPlayer = null
        }

    }

    override fun onRefresh() {
        onBackPressed()
    }

    /**
     * Fits the surface inside its bounds at the video's aspect ratio. For example, a 1920x1080
     * video (1.78) on a 1080x2000 surface (0.54) is wider, so it gets 1080x607, and a 720x1280
     * video on a 1080x1920 surface has an equal ratio, takes the else branch and gets 1080x1920.
     */
    override fun onPrepared(mp: MediaPlayer?) {
        try {
            val videoWidth = mediaPlayer?.videoWidth ?: 0
            val videoHeight = mediaPlayer?.videoHeight ?: 0
            val videoProportion: Float = videoWidth.toFloat() / videoHeight
            val screenWidth = binding.ivVideoAttachment.width
            val screenHeight = binding.ivVideoAttachment.height
            val screenProportion: Float = screenWidth.toFloat() / screenHeight.toFloat()
            val lp = binding.ivVideoAttachment.layoutParams
            if (videoProportion > screenProportion) {
                lp.width = screenWidth
                lp.height = (screenWidth / videoProportion).toInt()
            } else {
                lp.width = (videoProportion * screenHeight.toFloat()).toInt()
                lp.height = screenHeight
            }
            binding.ivVideoAttachment.layoutParams = lp
        }catch (e: Exception) {
            showErrorAndFinish()
        }

        // set up the seek bar and hide the loading indicator
        setupSeekBar()
        startProgressUpdates()
        // start video playback
        if (mediaPlayer?.isPlaying == false) {
            mediaPlayer?.start()
        }
        refreshUi()
    }

    /**
     * Runs immediately, then reposts itself every 1000 ms on the main looper. Each call replaces
     * any previous chain.
     */
    private fun startProgressUpdates() {
        val handler = progressHandler
        // Clearing every pending message on this handler stops an earlier chain, such as one from
        // a prepare before the surface was recreated, so only one ticker runs.
        handler.removeCallbacksAndMessages(null)
        val updateAction: Runnable = object : Runnable {
            override fun run() {
                // Update the seek bar and the elapsed time
                updatePlaybackProgress()

                // Schedule the next update in one second
                handler.postDelayed(this, 1000L)
            }
        }

        // Start the periodic updates
        runOnUiThread(updateAction)
    }

    /**
     * Progress is in seconds to match the max set in setupSeekBar; while the player is null, as
     * between surfaceDestroyed and the next prepare, the tick does nothing but keeps rescheduling.
     */
    private fun updatePlaybackProgress() {
        mediaPlayer?.let {
            binding.videoSeekbar.setProgress(it.currentPosition / 1000)
            binding.currentDuration.text = formatTime(getCurrentSeconds(it))
        }
    }


    private fun getCurrentSeconds(player: MediaPlayer): Int {
        return player.currentPosition / 1000
    }

    private fun getDurationSeconds(player: MediaPlayer): Int {
        return player.duration / 1000
    }

    /**
     * Prints total minutes, not hours, before the seconds: 3725 s gives 3725 % 3600 = 125, then
     * 125 / 60 = 2 plus 60 × 1 = 62 minutes and 5 seconds, so "62:05"; 65 s gives "01:05".
     */
    private fun formatTime(seconds: Int): String {
        val hours = seconds % 3600
        val minutes = hours / 60 + 60 * (seconds / 3600)
        val seconds = seconds % 60
        return String.format("%02d:%02d", minutes, seconds)
    }

    private fun toggleControls() {
        if (binding.videoSeekbar.visibility == View.VISIBLE) {
            setControlsVisible(false)
        } else {
            setControlsVisible(true)
        }
    }

    /**
     * Runs once the duration is known, so a 90500 ms video gets max 90. The saved position is cut
     * to whole seconds before seeking, so 12750 ms resumes at 12 s. The progress bar is hidden
     * even if the player is null.
     */
    private fun setupSeekBar() {
        binding.videoSeekbar.setOnSeekBarChangeListener(this)
        binding.apply {
            mediaPlayer?.let {
                videoSeekbar.max = getDurationSeconds(it)
                totalDuration.text = formatTime(getDurationSeconds(it))
                currentDuration.text = formatTime(getCurrentSeconds(it))
                seekTo(currentPositionMs / 1000)
            }
            progressBar.visibility = View.GONE
        }
    }

    /**
     * Only user drags seek; the ticker's setProgress calls arrive with fromUser false, so they
     * never loop back into a seek.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            seekTo(progress)
            binding.currentDuration.text = mediaPlayer?.let { formatTime(getCurrentSeconds(it)) }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}

    override fun getAnalyticsScreenName(): String {
        return "naviChatViewVideoActivity"
    }

    private fun loadVideoInfo(filePath: String?) {
        binding.nctLayout.setup(filePath, this@NaviChatViewVideoActivity)
    }

    /**
     * isPlaying and controlsVisible change only in saveState or on restore, and position also
     * changes in surfaceDestroyed, so the bundle holds their values as they last stood.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.apply {
            putInt("currentVideoPositionInMs", currentPositionMs)
            putBoolean("videoPlayingState", isPlaying)
            putBoolean("videoPlayerControlsVisibility", controlsVisible)
        }
    }

    /**
     * The values take effect later, when setupSeekBar and refreshUi run from the next onPrepared.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        currentPositionMs = savedInstanceState.getInt("currentVideoPositionInMs")
        isPlaying = savedInstanceState.getBoolean("videoPlayingState")
        controlsVisible = savedInstanceState.getBoolean("videoPlayerControlsVisibility")
    }

    /**
     * Stops the ticker from posting after destruction, and releases the player unless
     * surfaceDestroyed has already released it and cleared the field.
     */
    override fun onDestroy() {
        super.onDestroy()
        progressHandler.removeCallbacksAndMessages(null)
        mediaPlayer?.release()
    }
}
