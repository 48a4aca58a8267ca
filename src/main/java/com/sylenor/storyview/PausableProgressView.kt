/*
 * Draws one rounded progress segment for a story viewer. startProgress grows the front bar from
 * the left edge to full width over durationMs and reports start and end to the listener.
 * pauseProgress and resumeProgress freeze and continue it by shifting the animation's start time
 * on every frame. show, hide, showWhite and showTranslucent cancel the animation and set the
 * full-width overlay bar. Only show and hide also report onEnd. setDuration affects only the next
 * startProgress call.
 */
package com.sylenor.storyview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.Transformation
import android.widget.FrameLayout
import com.welmevex.common.utils.clipToRoundCorners
import com.sylenor.R

class PausableProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    private val frontProgress: View?
    private val maxProgress: View?
    private var durationMs: Long = 2000
    private var animation: ProgressAnimation? = null
    private var callback: ProgressListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.pausable_progress, this)
        frontProgress = findViewById(R.id.front_progress)
        clipToRoundCorners(this, 20)
        maxProgress = findViewById(R.id.max_progress)
    }

    /**
     * The listener is removed before cancel so the cancelled animation cannot report onEnd as
     * well. onEnd is then called once directly. Hiding leaves the overlay's background as it was.
     */
    private fun updateState(isShowStoryImage: Boolean) {
        if (isShowStoryImage) maxProgress?.setBackgroundResource(R.color.white)
        maxProgress?.visibility = if (isShowStoryImage) VISIBLE else GONE
        animation?.setAnimationListener(null)
        animation?.cancel()
        callback?.onEnd()
    }

    /**
     * With the animation dropped, pause and resume do nothing until startProgress runs again.
     */
    fun clearProgress() {
        animation?.setAnimationListener(null)
        animation?.cancel()
        animation = null
    }

    fun showWhite() {
        maxProgress?.setBackgroundResource(R.color.white)
        maxProgress?.visibility = VISIBLE
        animation?.setAnimationListener(null)
        animation?.cancel()
    }

    fun showTranslucent() {
        // A partly transparent white, unlike the opaque white in showWhite.
        maxProgress?.setBackgroundColor(Color.parseColor("#8affffff"))
        maxProgress?.visibility = VISIBLE
        animation?.setAnimationListener(null)
        animation?.cancel()
    }

    fun startProgress() {
        maxProgress?.visibility = GONE
        // X scales from 0 to 1 about an absolute pivot at x=0, so the bar fills from its left
        // edge. Y stays at 1.
        animation = ProgressAnimation(0f, 1f, 1f, 1f, Animation.ABSOLUTE, 0f, Animation.RELATIVE_TO_SELF, 0f)
        animation?.duration = durationMs
        animation?.interpolator = LinearInterpolator()
        animation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                frontProgress?.visibility = VISIBLE
                callback?.onStart()
            }

            override fun onAnimationEnd(animation: Animation) {
                callback?.onEnd()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        // Keeps the bar at full width after the animation ends.
        animation?.fillAfter = true
        frontProgress?.startAnimation(animation)
    }

    fun show() {
        updateState(true)
    }

    fun hide() {
        updateState(false)
    }

    fun setCallback(callback: ProgressListener?) {
        this.callback = callback
    }

    fun setDuration(duration: Long) {
        durationMs = duration
    }

    fun pauseProgress() {
        animation?.pause()
    }

    fun resumeProgress() {
        animation?.resume()
    }

    interface ProgressListener {
        fun onStart()
        fun onEnd()
    }

    private class ProgressAnimation(
        fromX: Float,
        toX: Float,
        fromY: Float,
        toY: Float,
        pivotXType: Int,
        pivotXValue: Float,
        pivotYType: Int,
        pivotYValue: Float
    ) : ScaleAnimation(
        fromX, toX, fromY, toY, pivotXType, pivotXValue, pivotYType, pivotYValue
    ) {
        private var paused = false
        private var elapsedOffset: Long = 0

        /**
         * The offset is reset so the next frame records a fresh elapsed time. A second pause
         * before resume is ignored.
         */
        fun pause() {
            if (paused) return
            this.elapsedOffset = 0

            paused = true
        }

        override fun getTransformation(
            currentTime: Long,
            outTransformation: Transformation?,
            scale: Float
        ): Boolean {
            // This is the first frame after a pause. With startTime 1000 and a frame at 1600, the
            // offset becomes 600.
            if (paused && elapsedOffset == 0L) {
                elapsedOffset = currentTime - (this.startTime)
            }
            // Update the startTime!
            if (paused) {
                // Later paused frames keep elapsed time at 600. A frame at 2000 sets startTime to
                // 1400, so the scale stays at 600/duration.
                this.startTime = currentTime - elapsedOffset
            }

            return super.getTransformation(currentTime, outTransformation, scale)
        }

        fun resume() {
            // startTime has already been shifted, so the animation continues from the frozen point
            // rather than jumping ahead.
            paused = false
        }
    }

    companion object {
        const val SEGMENT_LIMIT: Int = 8
    }
}
