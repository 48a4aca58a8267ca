/*
 * Binds a loader widget that shows a progress bar, an optional background colour, a Lottie view
 * and a percentage message. bind stores the binding, widget and callback, then bindWidgetData
 * fills the views and applyLayoutParams applies the widget's layout params. When
 * shownFullPageAnimation is true, the final percentage is shown at once. Otherwise a ValueAnimator
 * counts the text up from 0 over a duration read from an integer resource. A meter sound plays
 * when the count starts, and the confetti animation with its own sound plays when it ends.
 */
package com.welmevex.naviwidgets.widgets

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.AnimatedLoaderWithTextWidgetBinding
import com.welmevex.naviwidgets.extensions.bindLottieField
import com.welmevex.naviwidgets.models.response.AnimatedLoaderWithTextWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils
import com.welmevex.naviwidgets.views.EaseInOutQuintInterpolator

class AnimatedLoaderWithTextWidgetLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleObserver {

    /**
     * Both lateinit fields are set only by bind, so every method that reads them throws
     * UninitializedPropertyAccessException if it runs before bind.
     */
    private lateinit var widget: AnimatedLoaderWithTextWidget
    private lateinit var binding: AnimatedLoaderWithTextWidgetBinding
    private var callback: WidgetCallbacks? = null

    /**
     * Shows the Lottie view and registers a listener that hides it again (GONE) when the animation
     * ends, then plays the confetti sound and animation together.
     */
    private fun playConfettiAnimation() {
        binding.lottieView.run {
            visibility = View.VISIBLE
            addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    binding.lottieView.visibility = View.GONE
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
        val mediaPlayer = MediaPlayer.create(context, R.raw.positive_reinforcement_confetti_sound)
        // The player releases itself once the sound completes, so no reference to it has to be
        // kept.
        mediaPlayer.setOnCompletionListener { it.release() }
        mediaPlayer.start()
        binding.lottieView.playAnimation()
    }

    private fun bindWidgetData() {
        binding.animatedLoaderData = widget.animatedLoaderWithTextWidgetData
        // The boolean is true only when shownFullPageAnimation is exactly true, so null is treated
        // as false here, just as in the branch below.
        binding.progressBar.setProgress(
            widget.animatedLoaderWithTextWidgetData?.percentage,
            EaseInOutQuintInterpolator(),
            widget.animatedLoaderWithTextWidgetData?.shownFullPageAnimation == true
        )
        widget.animatedLoaderWithTextWidgetData?.bgColor?.let {
            // Color.parseColor throws IllegalArgumentException for strings it cannot parse, so
            // bgColor must use a form such as #RRGGBB or #AARRGGBB.
            binding.widgetLayout.setBackgroundColor(Color.parseColor(it))
        }
        widget.animatedLoaderWithTextWidgetData?.lottieFieldData?.let {
            binding.lottieView.bindLottieField(it)
        }
        // The full-page case sets the final text directly, with no count-up, no sounds and no
        // confetti.
        if (widget.animatedLoaderWithTextWidgetData?.shownFullPageAnimation == true) {
            widget.animatedLoaderWithTextWidgetData?.percentage?.let {
                // toInt() drops any fraction, so a percentage of 72.9 is shown as 72.
                binding.messageView.text = context.getString(R.string.percentage_text, it.toInt())
            }
        } else {
            // Counts the percentage text up from 0, then plays the confetti animation
            widget.animatedLoaderWithTextWidgetData?.percentage?.let {
                // The target is truncated before the animator starts, so the count ends on the
                // same whole number the full-page branch would show.
                val targetValue = it.toInt().toFloat()
                val duration = resources.getInteger(R.integer.integer_3000).toLong()

                val animator = ValueAnimator.ofFloat(0f, targetValue)
                animator.duration = duration
                animator.addUpdateListener { animation ->
                    val value = animation.animatedValue as Float
                    // Each frame also truncates, so with a target of 80 an animated value of 39.7
                    // shows as 39, and the last frame shows 80.
                    binding.messageView.text = context.getString(R.string.percentage_text, value.toInt())
                }
                // The sound listener is built here, so its MediaPlayer is created at bind time and
                // started when the animator starts.
                animator.addListener(createMeterSoundListener())
                animator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        // ValueAnimator also calls onAnimationEnd after cancel(), so a cancelled
                        // count still triggers the confetti.
                        playConfettiAnimation()
                    }
                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
                animator.start()
            }
        }
    }



    fun applyLayoutParams() {
        widget.widgetLayoutParams?.let { WidgetViewUtils.applyWidgetLayout(it, binding.root) }
    }

    /**
     * The fields are assigned first because bindWidgetData and applyLayoutParams read them.
     */
    fun bind(
        binding: AnimatedLoaderWithTextWidgetBinding,
        widget: AnimatedLoaderWithTextWidget,
        callback: WidgetCallbacks?
    ) {
        this.widget = widget
        this.binding = binding
        this.callback = callback

        bindWidgetData()
        applyLayoutParams()
    }

    private fun createMeterSoundListener() : Animator.AnimatorListener{
        // The player is created when this listener object is built, not when the animation starts.
        // It releases itself after the sound completes.
        return object : Animator.AnimatorListener {
            private val mediaPlayer = MediaPlayer.create(context, R.raw.positive_reinforcement_meter_sound)
                .apply { setOnCompletionListener { it.release() } }
            override fun onAnimationStart(animation: Animator) {
                mediaPlayer.start()
            }
            override fun onAnimationEnd(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        }
    }
}
