/*
 * Shows a recorded video for review and then returns a result to the previous screen. The
 * navigation arguments supply the video URI, the OTP text and the OTP type, and these are read
 * before the views are bound. When the video is prepared, startPlayback fills in the time labels
 * and starts a main-looper handler that moves the seek bar every second. Retake and submit both
 * stop that polling, post a "video_preview" fragment result and navigate up.
 */
package com.camera.`in`.mycamera.mlkit.video

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.VideoView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController

import `in`.torvenor.sdk.kyc.R
import `in`.torvenor.sdk.kyc.video.VideoTimeUtils

class TorvenorVideoPreviewFragment : Fragment() {

    /**
     * Parsed lazily on first access, and throws if the fragment was created without an arguments
     * bundle.
     */
    val args: TorvenorVideoPreviewFragmentArgs by NavArgsLazy(TorvenorVideoPreviewFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }
    private var previewImage: ImageView? = null
    private var playButton: ImageView? = null
    private var retakeButton: TextView? = null
    private var submitButton: TextView? = null
    private var videoView: VideoView? = null
    private var fileUri: Uri? = null
    private var seekBar: SeekBar? = null
    private var currentTimeView: TextView? = null
    private var durationView: TextView? = null
    /**
     * Holds milliseconds as reported by VideoView, stored as a Double and converted back to Long
     * for the labels or Int for the seek bar.
     */
    var currentPosition = 0.0
    private var duration = 0.0
    lateinit var handler: Handler
    lateinit var progressRunnable: Runnable
    private var otpText: String? = null
    private var otpType: String? = null
    private var otpView: TextView? = null
    private var otpLayout: LinearLayout? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        (activity as AppCompatActivity?)
        val view: View = inflater.inflate(R.layout.torvenor_preview_video, container, false)
        // Must run before bindViews, because bindViews reads otpText and otpType for the OTP
        // banner and setupVideo reads fileUri.
        readArguments()
        bindViews(view)
        return view
    }

    override fun onDestroyView() {
        // Removes the pending progress runnable before the views go away, so the runnable does not
        // keep touching them.
        stopProgressUpdates()
        super.onDestroyView()
    }

    private fun readArguments() {
        fileUri = args.filePath
        otpText = args.otp
        otpType = args.otpType
    }

    private fun bindViews(view: View) {
        previewImage = view.findViewById(R.id.imagePreview)
        playButton = view.findViewById(R.id.imagePlay)
        retakeButton = view.findViewById(R.id.retake_video)
        submitButton = view.findViewById(R.id.submit_video)
        videoView = view.findViewById(R.id.video_view)
        seekBar = view.findViewById(R.id.player_seekbar)
        currentTimeView = view.findViewById(R.id.txt_current_time)
        durationView = view.findViewById(R.id.txt_total_time)
        val progressLayout: LinearLayout = view.findViewById(R.id.layout_progress)!!
        otpView = view.findViewById(R.id.txt_prev_otp_torvenor)
        otpLayout = view.findViewById(R.id.torvenor_lnr_prev_otp)
        otpLayout!!.setVisibility(View.GONE)
        previewImage!!.visibility = View.VISIBLE
        // The banner shows only for non-empty text whose type is not "otp_none", so "1234" with
        // type "otp_none" stays hidden.
        if (!otpText.isNullOrEmpty() && otpType != "otp_none") {
            otpLayout!!.setVisibility(View.VISIBLE)
            otpView!!.setText("OTP " + otpText)
        }
        setupVideo()
        retakeButton!!.setOnClickListener { view1: View? ->
            stopProgressUpdates()
            // Retake and submit share one request key; the receiver tells them apart by whether
            // the bundle holds "retake" or "fileUri".
            setFragmentResult(
                "video_preview",
                bundleOf("retake" to true),
            )
            findNavController().navigateUp()
        }


        playButton!!.setOnClickListener { view: View? ->
            togglePlayback()
        }

        submitButton!!.setOnClickListener { view1: View? ->
            stopProgressUpdates()
            setFragmentResult(
                "video_preview",
                bundleOf("fileUri" to args.filePath),
            )
            findNavController().navigateUp()
        }
    }

    fun setupVideo() {
        videoView!!.setVideoURI(fileUri)
        // Completion only resets the icon; the progress runnable keeps rescheduling itself.
        videoView!!.setOnCompletionListener {

            playButton!!.setImageResource(R.drawable.ic_play_arrow)
        }

        // Setup waits for preparation because duration is only valid then; the video itself begins
        // only when togglePlayback calls start.
        videoView!!.setOnPreparedListener {
            startPlayback()
        }

    }

    fun startPlayback() {
        currentPosition = videoView!!.currentPosition.toDouble()
        duration = videoView!!.duration.toDouble()
        durationView!!.setText(VideoTimeUtils.formatDuration(duration.toLong()))
        currentTimeView!!.setText(VideoTimeUtils.formatDuration(currentPosition.toLong()))
        // The seek bar range is in milliseconds, so its progress passes straight to seekTo; a
        // 12,500 ms clip gives max 12500.
        seekBar!!.max = duration.toInt()
        handler = Handler(Looper.getMainLooper())
        progressRunnable = object : Runnable {
            override fun run() {
                try {
                    currentPosition = videoView!!.currentPosition.toDouble()
                    seekBar!!.setProgress(currentPosition.toInt())
                    currentTimeView!!.setText(
                        VideoTimeUtils.formatDuration(
                            currentPosition.toLong(),
                        ),
                    )
                    // Reschedules itself every second until stopProgressUpdates clears the
                    // handler.
                    handler.postDelayed(this, 1000)
                } catch (ex: IllegalStateException) {
                    ex.printStackTrace()
                }
            }
        }
        handler.postDelayed(progressRunnable, 1000)
        seekBar!!.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            // Seeking happens only when the drag is released; onProgressChanged is empty, so
            // dragging alone does not move the video.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                currentPosition = seekBar.progress.toDouble()
                videoView!!.seekTo(currentPosition.toInt())
            }
        })
    }

    fun togglePlayback() {
        // The icon shows the action the next tap will take: play while paused, pause while
        // playing.
        if (videoView!!.isPlaying()) {
            videoView!!.pause()
            playButton!!.setImageResource(R.drawable.ic_play_arrow)
        } else {
            videoView!!.start()
            playButton!!.setImageResource(R.drawable.ic_pause)
        }
    }

    fun stopProgressUpdates() {
        // The handler only exists once the video has been prepared.
        if (::handler.isInitialized) {
            // A null token removes every callback and message on this handler, including
            // progressRunnable.
            handler.removeCallbacksAndMessages(null)
        }
    }
}
