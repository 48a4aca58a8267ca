/*
 * Shows a segmented progress ring. Each division is animated in turn on the inflated layout's
 * progress bar, and a tick animation can follow that ends in a completion callback. start() resets
 * the index and flags and animates the first division. Each animator's end calls advanceStep,
 * which starts the next division until the list runs out. setDivisionDurations must be called
 * before start(), or nothing animates. The view listens to the tick animation itself, and its
 * onAnimationEnd passes onProgressCompleted to the registered listener.
 */
package com.welmevex.common.customview

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.common.R
import com.welmevex.common.databinding.CircularProgressBinding

class CircularProgressBarView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs),
    Animator.AnimatorListener {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * LinearLayout.
     */
    private val binding: CircularProgressBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_circular_progress_bar, this, true)
    /**
     * Holds the latest progress animator so a later animateProgress call can pause it.
     */
    private var currentAnimator: Animator? = null
    /**
     * Stays null until setDivisionDurations is called; while it is null, startCurrentDivision and
     * advanceStep return without doing anything.
     */
    private var divisionDurations: List<Long>? = null
    /**
     * Zero-based index into divisionDurations of the division now animating.
     */
    private var divisionIndex = 0
    private var isPaused = false
    private var isFinished = false
    private var progressCompletedListener: ProgressCompletedListener? = null

    private fun advanceStep() {
        // If the finished flag is set, or the ring is full (3600) while paused, the tick animation
        // plays instead of another division, and onProgressRestarted fires first.
        if (isFinished || (binding.progressBar.getProgress() == 3600 && isPaused)) {
            progressCompletedListener?.onProgressRestarted()
            binding.tickAnim.addAnimatorListener(this)
            binding.tickAnim.playAnimation()
            return
        }

        val durations = divisionDurations ?: return
        val totalSteps = durations.size

        // Moves on only while a later division exists. With three durations, the ends at index 0
        // and 1 start divisions two and three, and the end at index 2 stops the chain.
        if (divisionIndex + 1 < totalSteps) {
            divisionIndex++
            startCurrentDivision()
        }
    }

    private fun animateProgress(targetValue: Int, duration: Long) {
        // A running animator is paused only when the new target is the full circle of 3600.
        if (targetValue == 3600 && currentAnimator?.isRunning.booleanOrFalse()) {
            currentAnimator?.pause()
        }

        // Starts from the bar's current progress, so each division continues from where the last
        // one stopped.
        val animator = ValueAnimator.ofInt(binding.progressBar.getProgress(), targetValue)
        animator.duration = duration

        animator.addUpdateListener { animation ->
            (animation.animatedValue as? Int)?.let {
                binding.progressBar.setProgress(it)
            }
        }

        // Only a normal end chains to the next step; a cancelled animator does not advance.
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                advanceStep()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        animator.start()
        currentAnimator = animator
    }

    private fun startCurrentDivision() {
        // While paused, no division starts; start() clears the flag.
        if (isPaused) return
        val durations = divisionDurations ?: return

        // Progress span of one division; all divisions together fill up to 3300
        val progressValueForStep = 3300 / durations.size

        // Calculate the final progress value for this specific step
        val targetProgressValue = progressValueForStep * (divisionIndex + 1)

        // Example: durations 1000, 2000 and 3000 give a span of 1100 and targets of 1100, 2200 and
        // 3300, animated over 1000, 2000 and 3000 ms.
        animateProgress(targetProgressValue, durations[divisionIndex])
    }

    /**
     * The image and the tick view are switched as a pair, so exactly one of them is visible after
     * each call.
     */
    fun setBackgroundImage(drawable: Drawable?) {
        if (drawable != null) {
            binding.imageView.setImageDrawable(drawable)
            binding.imageView.visibility = View.VISIBLE
            binding.tickAnim.visibility = View.INVISIBLE
        } else {
            binding.imageView.visibility = View.INVISIBLE
            binding.tickAnim.visibility = View.VISIBLE
        }
    }

    override fun onAnimationStart(animation: Animator) {
    }

    /**
     * Reached when the tick animation ends, because advanceStep registers this view as its
     * listener.
     */
    override fun onAnimationEnd(animation: Animator) {
        progressCompletedListener?.onProgressCompleted()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    fun setColor(color: Int) {
        binding.progressBar.setProgressColor(ContextCompat.getColor(context, color))
    }

    /**
     * Replaces the whole list; the change takes effect on the next start().
     */
    fun setDivisionDurations(vararg durations: Long) {
        divisionDurations = durations.toList()
    }

    /**
     * Runs the divisions from the first one, each chained from the previous one's end
     * (setDivisionDurations first).
     */
    fun start() {
        divisionIndex = 0
        isPaused = false
        isFinished = false
        startCurrentDivision()
    }

    fun setProgressCompletedListener(listener: ProgressCompletedListener?) {
        progressCompletedListener = listener
    }

    interface ProgressCompletedListener {
        fun onProgressCompleted()
        fun onProgressRestarted()
    }
}
