/*
 * Renders a promotional card from a ShimmerAdvertisementWidget: a styled title and subtitle, an
 * icon chosen by code, an optional rounded background colour and an optional shimmer over the
 * card. bind stores the widget, binding, callback and position, then renders at once, so it must
 * run before anything reads the binding. The shimmer animator is built in a posted block, after
 * the container has had a chance to be measured, and is kept in shimmerAnimator.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.design.utils.createGradientDrawable

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.ViewAnimations
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.design.utils.toSpannedText
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ShimmerAdBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.models.ShimmerAdvertisementWidget

class ShimmerAdvertisementWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private lateinit var binding: ShimmerAdBinding
    private lateinit var callback: WidgetCallbacks
    private var widget: ShimmerAdvertisementWidget? = null
    private var position: Int = Int.MAX_VALUE
    /**
     * Nothing in this class ever resets this field, so later renders with the shimmer enabled do
     * not build a second animator.
     */
    private var shimmerAnimator: ObjectAnimator? = null

    fun bind(
        widget: ShimmerAdvertisementWidget,
        binding: ShimmerAdBinding,
        callback: WidgetCallbacks,
        position: Int
    ) {
        this.widget = widget
        this.binding = binding
        this.callback = callback
        this.position = position
        render()
    }

    private fun render() {
        val binding = binding
        // Nothing changes when the widget or its widgetData is null, so the views keep whatever an
        // earlier render set.
        widget?.widgetData?.let { widgetData ->
            binding.titleText.text =
                widgetData.title?.let { it.text?.toSpannedText(context, it.span) }
            binding.subtitleText.text =
                widgetData.subtitleAttribute?.let {
                    it.text?.toSpannedText(
                        context,
                        it.span
                    )
                }
            binding.icon.bindImageCode(widgetData.iconCode)
            // Only a colour that passes isValidHexColor reaches Color.parseColor, which throws on
            // input it cannot parse. Otherwise any earlier background is removed.
            if (widgetData.bgColor.isValidHexColor()) {
                binding.root.background = createGradientDrawable(
                    radius = resources.getDimension(R.dimen.dp_8).toInt(),
                    color = Color.parseColor(widgetData.bgColor)
                )
            } else {
                binding.root.background = null
            }
            // enableShimmer is nullable, and null hides the parallelogram just as false does.
            if (widgetData.enableShimmer == true) {
                binding.parallelogram.visibility = View.VISIBLE
                // Start the shimmer once the container has been measured
                binding.shimmerAdWidget.post {
                    // The null check keeps the animator to one per layout instance across repeated
                    // binds.
                    if (NullSafeUtils.isNull(shimmerAnimator)) {
                        shimmerAnimator = ViewAnimations.translateAndShowAnimator(
                            binding.parallelogram, binding.shimmerAdWidget.width,
                            2500, true, null
                        )
                    }
                }
            } else {
                binding.parallelogram.visibility = View.GONE
            }
        }
    }
}
