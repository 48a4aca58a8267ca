/*
 * Draws a circular progress ring that fills in timed steps and then finishes with a completion
 * animation. Progress uses a scale where 3600 is a full circle. setDivisionDurations splits the
 * first 3300 into equal steps, each with its own duration, and each step's end callback starts the
 * next until the last step. completeProgress then animates to 3600, which plays the animation
 * view, and that animation's end reaches the listener as onProgressComplete. currentDivision and
 * isCompleting are the state that the animator callbacks read.
 */
package com.sylenor.common.customview

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.databinding.DataBindingUtil
import com.welmevex.base.utils.orFalse
import com.sylenor.R
import com.sylenor.databinding.ProgressAnimationBinding
import com.sylenor.utils.NaviUtils

class CircularProgressBar(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs),
    Animator.AnimatorListener {

    private var binding: ProgressAnimationBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.circular_progress_bar, this, true
    )

    //Track current division
    private var currentDivision = 0
    /**
     * One duration in milliseconds per step; the number of entries sets the number of steps.
     */
    private var divisionDurations: List<Long>? = null
    private var isPaused = false
    /**
     * Set by completeProgress; once true, step animations no longer start.
     */
    private var isCompleting = false
    private var progressListener: ProgressListener? = null
    /**
     * The most recently started animator, kept so it can be paused before a jump to 3600.
     */
    private var currentAnimator: Animator? = null

    /**
     * Move to next division with animation
     */
    fun animateToNextDivision() {
        if (isCompleting) return

        val durations = divisionDurations ?: return
        // The list must be non-empty, since its size is the divisor. With three durations each
        // step is 1100: division 0 animates to 1100, division 1 to 2200 and division 2 to 3300,
        // each starting from the current progress.
        val divisionProgress = 3300 / durations.size
        val targetProgress = (currentDivision + 1) * divisionProgress
        animateTo(targetProgress, durations[currentDivision])
    }

    /**
     * Complete progress without animation
     */
    fun completeImmediately() {
        if (currentAnimator?.isRunning.orFalse()) {
            currentAnimator?.pause()
        }
        // Pausing rather than ending the running animator keeps its end callback from firing, so
        // advanceProgress is not reached and no completion animation plays.
        binding.progressView.setProgress(3600)
    }

    /**
     * Start final completion animation
     */
    fun completeProgress() {
        isCompleting = true
        animateTo(3600, 1000L) // 3600 = full circle, 1000 = 1s
    }

    /**
     * Animate to target progress
     */
    private fun animateTo(targetProgress: Int, duration: Long) {
        // Pausing the running step stops its end callback, so only the final animation calls
        // advanceProgress.
        if (targetProgress == 3600) {
            if (currentAnimator?.isRunning.orFalse()) {
                currentAnimator?.pause()
            }
        }
        // Starts from the ring's present value, so a step cut short mid-way continues from where
        // it was.
        ValueAnimator.ofInt(binding.progressView.getProgress(), targetProgress).apply {
            this.duration = duration
            addUpdateListener { animator ->
                val value = animator.animatedValue
                if (value is Int) {
                    binding.progressView.setProgress(value)
                }
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    advanceProgress()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            start()
            currentAnimator = this
        }
    }

    /**
     * Advance progress after animation completes
     */
    private fun advanceProgress() {
        // Runs after every animation end. Reaching 3600 with isCompleting set fires
        // onBeforeFinish, then plays the animation view with this view registered, so its end
        // calls onProgressComplete.
        if (isPaused || (binding.progressView.getProgress() == 3600 && isCompleting)) {
            progressListener?.onBeforeFinish()
            binding.animationView.addAnimatorListener(this)
            binding.animationView.playAnimation()

            return
        }
        val durations = divisionDurations ?: return
        // Chaining stops after the last division, leaving the ring at 3300 until completeProgress
        // is called.
        if (currentDivision + 1 < durations.size) {
            currentDivision++
            animateToNextDivision()
        }
    }

    /**
     * Configure progress bar with custom settings
     */
    fun configure(
        enableAnimation: Boolean,
        completeImagePath: Int,
        animationPath: String?
    ) {
        // The stroke is 2dp, and completeImagePath is passed to applyStyle as the ring and track
        // colour.
        binding.progressView.applyStyle(NaviUtils.dpToPx(2).toFloat(), completeImagePath)
        val lottieAnimationView = binding.animationView
        val constraints = lottieAnimationView.layoutParams
        constraints.height = NaviUtils.dpToPx(34)
        constraints.width = NaviUtils.dpToPx(34)
        lottieAnimationView.layoutParams = constraints
        animationPath?.let {
            lottieAnimationView.setAnimation(it)
        }
        if (enableAnimation) {
            lottieAnimationView.playAnimation()
        }
    }

    /**
     * Callback interface
     */
    interface ProgressListener {
        fun onProgressComplete()
        fun onBeforeFinish()
    }

    fun setProgressCompletedListener(listener: ProgressListener?) {
        this.progressListener = listener
    }

    /**
     * Replaces the steps; animateToNextDivision returns early until this has been called.
     */
    fun setDivisionDurations(vararg durations: Long) {
        this.divisionDurations = durations.toList()
    }

    fun setLayoutMargin(margin: Int) {
        val params = binding.progressView.layoutParams as? ViewGroup.MarginLayoutParams
        params?.setMargins(margin, margin, margin, margin)
        binding.progressView.layoutParams = params
    }

    /**
     * A string that toColorInt cannot parse turns the ring gray instead of throwing.
     */
    fun setColorUsingHex(colorHex: String) {
        try {
            val color = colorHex.toColorInt()
            binding.progressView.setProgressColor(color)
        } catch (_: Exception) {
            binding.progressView.setProgressColor(Color.GRAY)
        }
    }

    /**
     * color is a colour resource id.
     */
    fun setColor(color: Int) {
        binding.progressView.setProgressColor(ContextCompat.getColor(context, color))
    }

    /**
     * The image and the animation view take turns: showing one hides the other.
     */
    fun setBackgroundImage(image: Drawable?) {
        if (image != null) {
            binding.backgroundImage.setImageDrawable(image)
            binding.backgroundImage.visibility = View.VISIBLE
            binding.animationView.visibility = View.INVISIBLE
        } else {
            binding.backgroundImage.visibility = View.INVISIBLE
            binding.animationView.visibility = View.VISIBLE
        }

    }

    override fun onAnimationStart(animation: Animator) {

    }

    /**
     * Only fires for the animation view, on which advanceProgress registers this view.
     */
    override fun onAnimationEnd(animation: Animator) {
        progressListener?.onProgressComplete()
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}

    companion object {}
}
