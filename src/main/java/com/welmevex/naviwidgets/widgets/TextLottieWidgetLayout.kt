/*
 * Renders a rounded card with optional margins, a two-color gradient background, two text lines, a
 * Lottie animation and an optional shimmer sweep. The host calls bind, which stores the binding,
 * widget model and callback and then runs bindContent, which reads all three. The shimmer animator
 * is kept in a field across binds, so it is created at most once per view instance.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.design.utils.createGradientDrawable

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import com.welmevex.base.utils.isNull
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.design.utils.ViewAnimations
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.toSpannedText
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.TextLottieWidgetBinding
import com.welmevex.naviwidgets.extensions.playLottie
import com.welmevex.naviwidgets.interfaces.ShimmerCardStyle
import com.welmevex.naviwidgets.widgets.textdisplay.Margin

class TextLottieWidgetLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Both lateinit fields are assigned only in bind, so bindContent must never run before bind.
     */
    private lateinit var binding: TextLottieWidgetBinding
    private lateinit var widget: ShimmerCardStyle
    private var callback: WidgetCallbacks? = null
    /**
     * Kept between binds so that rebinding a view with shimmer enabled reuses the first animator
     * instead of creating another.
     */
    private var shimmerAnimator: ObjectAnimator? = null

    fun bind(
        binding: TextLottieWidgetBinding,
        widget: ShimmerCardStyle,
        callback: WidgetCallbacks
    ) {
        this.binding = binding
        this.widget = widget
        this.callback = callback
        bindContent()
    }

    private fun bindContent() {
        with(binding) {
            // Each margin value is truncated by toInt before dpToPx, so 8.7 becomes 8 dp before
            // conversion to pixels.
            widget.margin()?.let { margin: Margin ->
                (textLottieLayout.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    marginStart = margin.start.toInt().dpToPx()
                    marginEnd = margin.end.toInt().dpToPx()
                    topMargin = margin.top.toInt().dpToPx()
                    bottomMargin = margin.bottom.toInt().dpToPx()
                    // Assigning the mutated params back is what makes the view request a new
                    // layout; changing the fields alone does not.
                    textLottieLayout.layoutParams = this
                }
            }

            // The gradient is applied only when both end colors are valid hex, which keeps
            // Color.parseColor from throwing; otherwise the existing background stays.
            if (widget.startGradientColor().isValidHexColor() && widget.endGradientColor().isValidHexColor()) {
                textLottieLayout.background = createGradientDrawable(
                    colors = intArrayOf(
                        Color.parseColor(widget.startGradientColor()),
                        Color.parseColor(widget.endGradientColor())
                    ),
                    radius = resources.getDimension(R.dimen.dp_8).toInt(),
                    strokeWidth = resources.getDimension(R.dimen.dp_1).toInt(),
                    strokeColor = widget.borderColor().parseColorWithFallback()
                )
            }

            // The model's title goes into subtitleText and its description into titleText.
            subtitleText.text =
                widget.title()?.text.toSpannedText(context, widget.title()?.span)
            titleText.text =
                widget.description()?.text.toSpannedText(context, widget.description()?.span)

            animationView.playLottie(widget.lottieUrl())


            // Shimmer
            if (widget.enableShimmer() == true) {
                parallelogramView.visibility = View.VISIBLE

                // Posting waits until the layout has been measured, because textLottieLayout.width
                // is still 0 before the first layout pass.
                textLottieLayout.post {
                    // Because of this null check, a later bind does not replace the animator, and
                    // the width captured at the first layout is kept.
                    if (shimmerAnimator.isNull()) {
                        shimmerAnimator = ViewAnimations.translateAndShowAnimator(
                            parallelogramView,
                            textLottieLayout.width,
                            3000L, true, null
                        )
                    }
                }
            } else {
                parallelogramView.visibility = View.GONE
            }
        }
    }
}
