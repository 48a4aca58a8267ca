/*
 * Renders a card widget from its data model onto a view binding that the caller passes in, filling
 * texts, gradient backgrounds, an optional tag row, an optional title tag, an icon and a tooltip.
 * bind stores the model, binding and callback, then bindWidget draws everything; it calls
 * setupToolTipTimer when a tooltip title exists, and then setupShimmer. The tooltip's auto-hide
 * CountDownTimer and the shimmer ObjectAnimator live in fields on this view. Window attach and
 * detach can therefore cancel and restart the timer, and the animator is reused across binds once
 * it has been built.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.design.utils.createGradientDrawable

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.welmevex.base.utils.isNotNull
import com.welmevex.base.utils.isNull
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.ViewAnimations
import com.welmevex.design.utils.toSpannedText
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.design.utils.parseColorOrNull
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ParallelogramBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.extensions.playLottie
import com.welmevex.naviwidgets.extensions.setVisible
import com.welmevex.naviwidgets.models.TextCardWithShimmerWidget

internal class TextCardWithShimmerWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private var widget: TextCardWithShimmerWidget? = null
    private lateinit var binding: ParallelogramBinding
    private var callback: WidgetCallbacks? = null
    private var position = Integer.MAX_VALUE
    /**
     * Holds the remaining millis from the tooltip timer's last onTick, and is null when no
     * countdown is running. onAttachedToWindow reads it to decide whether to start the timer
     * again.
     */
    private var tickMillis: Long? = null
    private var tooltipTimer: CountDownTimer? = null
    /**
     * Converts seconds to millis for toolTipDismissTimer, so a value of 5 becomes a 5000 ms
     * countdown.
     */
    private val tickInterval = 1000L
    /**
     * Created lazily by startShimmerAnimation and kept on this view, so a rebind does not build a
     * second animator.
     */
    private var shimmerAnimator: ObjectAnimator? = null

    /**
     * Must run before any other method, because binding is lateinit and every method reads it. A
     * rebind replaces all four fields and redraws from the new model.
     */
    fun bind(
        widget: TextCardWithShimmerWidget,
        binding: ParallelogramBinding,
        callback: WidgetCallbacks?,
        position: Int
    ) {
        this.widget = widget
        this.binding = binding
        this.callback = callback
        this.position = position
        bindWidget()
    }

    /**
     * Does nothing when the model or its widgetData is null, so in that case the views keep
     * whatever an earlier bind left on them.
     */
    private fun bindWidget() {
        widget?.widgetData?.apply {
            // In these nested apply blocks each unqualified name binds to the innermost receiver
            // that declares it. A name read here can therefore come from the tag, from the content
            // view or from widgetData.
            tag?.apply {
                binding.contentLayout.apply {
                    visibility = View.VISIBLE
                    binding.secondText.text = title?.text.toSpannedText(context, title?.span)
                    // parseColorOrNull gives null for a missing or unparseable colour, and that
                    // null is passed straight to createGradientDrawable.
                    val backgroundColor = bgColor.parseColorOrNull()
                    // Each corner radius is given in dp and converted to px. A missing radius
                    // object or corner falls back to the R.integer.zero resource value.
                    background = createGradientDrawable(
                        color = backgroundColor,
                        cornerRadii = CornerRadius(
                            leftTop = dpToPxFloat(
                                radius?.leftTop ?: resources.getInteger(R.integer.zero)
                            ),
                            rightTop = dpToPxFloat(
                                radius?.rightTop ?: resources.getInteger(R.integer.zero)
                            ),
                            leftBottom = dpToPxFloat(
                                radius?.leftBottom ?: resources.getInteger(R.integer.zero)
                            ),
                            rightBottom = dpToPxFloat(
                                radius?.rightBottom ?: resources.getInteger(R.integer.zero)
                            )
                        )
                    )
                }
                binding.animation.playLottie(lottieFileName)
            } ?: run {
                // Uses GONE, so the row takes no space when the model has no tag.
                binding.contentLayout.setVisible(View.GONE)
            }
            binding.thirdText.text = title?.text?.let {
                it.toSpannedText(context, title.span)
            }
            binding.firstText.text = subTitle?.text?.let {
                it.toSpannedText(context, subTitle.span)
            }
            // The root background is built only when isValidHexColor accepts bgColor. Otherwise it
            // is cleared, so a background from an earlier bind does not carry over.
            if (bgColor.isValidHexColor()) {
                binding.root.background = createGradientDrawable(
                    color = Color.parseColor(bgColor!!),
                    cornerRadii = CornerRadius(
                        leftTop = dpToPxFloat(
                            radius?.leftTop ?: resources.getInteger(R.integer.zero)
                        ),
                        rightTop = dpToPxFloat(
                            radius?.rightTop ?: resources.getInteger(R.integer.zero)
                        ),
                        leftBottom = dpToPxFloat(
                            radius?.leftBottom ?: resources.getInteger(R.integer.zero)
                        ),
                        rightBottom = dpToPxFloat(
                            radius?.rightBottom ?: resources.getInteger(R.integer.zero)
                        )
                    )
                )
            } else {
                binding.root.background = null
            }
            // The title tag pill uses a fixed 32dp corner radius instead of the per-corner radius
            // values.
            titleTag?.apply {
                binding.fourthText.apply {
                    visibility = View.VISIBLE
                    text = title?.text.toSpannedText(context, title?.span)
                    val bgColor = bgColor.parseColorOrNull()
                    background = createGradientDrawable(
                        radius = resources.getDimension(R.dimen.dp_32).toInt(),
                        color = bgColor
                    )
                }
            } ?: run {
                binding.fourthText.setVisible(View.GONE)
            }
            binding.icon.bindImageCode(subTitleIconCode)
            // The toolTip label lets this block reach the tooltip model's text and span, which the
            // TextView's own text property would otherwise shadow.
            toolTipTitle?.apply toolTip@{
                binding.includedLayout.toolTipText.apply {
                    // The tooltip background always uses R.color.cta_purple_color from resources,
                    // not a colour from the model.
                    val color = ContextCompat.getColor(
                        binding.includedLayout.root.context, R.color.cta_purple_color
                    )
                    background = createGradientDrawable(
                        radius = this@TextCardWithShimmerWidgetLayout.resources
                            .getDimension(R.dimen.dp_4).toInt(), color = color
                    )
                    text = this@toolTip.text.toSpannedText(
                        this@TextCardWithShimmerWidgetLayout.context, this@toolTip.span
                    )
                    // Called only when toolTipTitle is present, so the icon click listener and the
                    // dismiss timer are set up only for cards that have a tooltip.
                    setupToolTipTimer()
                }

            }
            setupShimmer()
            // Dims the card to 40% and disables it. Otherwise full alpha and isEnabled are
            // restored.
            if (isDisabled == true) {
                binding.root.alpha = 0.4f
                binding.root.isEnabled = false
            } else {
                binding.root.alpha = 1f
                binding.root.isEnabled = true
            }
        }
    }

    /**
     * Cancels and drops any earlier timer first, so the old countdown stops before a new one is
     * built for the rebound model.
     */
    private fun setupToolTipTimer() {
        widget?.widgetData?.apply {
            tooltipTimer?.cancel()
            tooltipTimer = null
            toolTipDismissTimer?.let {
                // Both the duration and the tick interval are toolTipDismissTimer seconds, so with
                // a value of 5 both are 5000 ms and there is no tick partway through. onTick's
                // only role is to mark the countdown as running through tickMillis.
                tooltipTimer = object : CountDownTimer(it * tickInterval, it * tickInterval) {
                    override fun onTick(millisUntilFinished: Long) {
                        tickMillis = millisUntilFinished
                    }

                    // On expiry the tooltip is hidden and the container's bottom padding returns
                    // to 16dp, the same state a second tap on the icon gives. The VISIBLE check
                    // makes this a no-op if the tooltip is already closed.
                    override fun onFinish() {
                        tickMillis = null
                        if (binding.includedLayout.isNotNull()) {
                            if(binding.includedLayout.root.isNotNull()) {
                                if (binding.includedLayout.root.visibility == View.VISIBLE) {
                                    binding.includedLayout.root.visibility = GONE
                                    binding.mainContainer.setPadding(16.dpToPx(), 0.dpToPx(), 16.dpToPx(), 16.dpToPx())
                                }
                            }
                        }
                    }
                }
            }
            // Each tap flips the tooltip's visibility. While the tooltip is open, the container's
            // bottom padding shrinks from 16dp to 10dp.
            binding.icon.setOnClickListener {
               binding.includedLayout.root.visibility =
                    if (binding.includedLayout.root.visibility == View.VISIBLE) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                if (binding.includedLayout.root.visibility == View.VISIBLE) {
                    binding.mainContainer.setPadding(16.dpToPx(), 0.dpToPx(), 16.dpToPx(), 10.dpToPx())
                } else {
                    binding.mainContainer.setPadding(16.dpToPx(), 0.dpToPx(), 16.dpToPx(), 16.dpToPx())
                }
                // Hiding cancels the timer and keeps it, so a later opening starts the countdown
                // again.
                toolTipDismissTimer?.let {
                    if (binding.includedLayout.root.visibility == View.VISIBLE) {
                        tooltipTimer?.start()
                    } else {
                        tooltipTimer?.cancel()
                        // Clearing tickMillis keeps onAttachedToWindow from restarting the
                        // countdown for a tooltip that is closed.
                        tickMillis = null
                    }
                }
            }
        }
    }

    /**
     * Shows the shimmer band and defers the animation with post, so it runs after layout, when
     * mainContainer and root have measured sizes.
     */
    private fun setupShimmer() {
        widget?.widgetData?.apply {
            if (isShimmerEnabled == true) {
                binding.parallelogram.visibility = View.VISIBLE

                binding.root.post {
                    startShimmerAnimation(binding, this@TextCardWithShimmerWidgetLayout)
                }
            } else {
                binding.parallelogram.visibility = View.GONE
            }
        }
    }

    /**
     * Restarts only if a countdown was in progress at detach, as tickMillis shows.
     * CountDownTimer.start begins a fresh full-length countdown, not the time that was left.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        tickMillis?.let {
            tooltipTimer?.start()
        }
    }

    /**
     * Stops the countdown while the view is off screen but keeps tickMillis, which
     * onAttachedToWindow checks.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        tooltipTimer?.cancel()
    }

    companion object {
        /**
         * Sets the shimmer band to the container's measured height. It then creates the animator
         * from the root's width and 2500L only if this view has no animator yet.
         */
        private fun startShimmerAnimation(
            binding: ParallelogramBinding,
            layout: TextCardWithShimmerWidgetLayout
        ) {
            val layoutParams = binding.parallelogram.layoutParams
            layoutParams.height = binding.mainContainer.height
            binding.parallelogram.layoutParams = layoutParams

            if (layout.shimmerAnimator.isNull()) {
                layout.shimmerAnimator = ViewAnimations.translateAndShowAnimator(
                    binding.parallelogram,
                    binding.root.width,
                    2500L, true, null
                )
            }
        }
    }

}
