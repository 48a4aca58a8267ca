/*
 * Renders a rewards panel from a RewardsDetailWidget: a clickable footer text, an icon, a label
 * with one rounded corner, a background colour, and a rewardsLayout block that can slide down into
 * place. bind stores its inputs, adds this view as an observer of the callbacks' lifecycle and
 * calls render. The slide-in needs rewardsLayout's measured height. If layout has not run yet,
 * render hands the work to GlobalLayoutListener, which starts the same animation once the view has
 * a size. Taps on rewardsLayout forward the banner action, and footer text clicks forward their
 * value, to callbacks.onClick.
 */
package com.welmevex.naviwidgets.widgets.amc

import com.welmevex.design.utils.createGradientDrawable

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.RewardsDetailBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.extensions.setOnClickAction
import com.welmevex.naviwidgets.models.response.amc.RewardsDetailWidget

internal class RewardsDetailWidgetLayout(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle), LifecycleObserver {

    private lateinit var widget: RewardsDetailWidget
    private lateinit var binding: RewardsDetailBinding
    private lateinit var callbacks: WidgetCallbacks
    private var position: Int = Int.MAX_VALUE
    private var lifecycleOwner: Lifecycle? = null
    /**
     * Fallback slide-in duration in milliseconds, used when widgetData.animDuration is null.
     */
    private val animDuration = 1000L

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    fun bind(widget: RewardsDetailWidget, binding: RewardsDetailBinding, callbacks: WidgetCallbacks, position: Int) {
        this.widget = widget
        this.binding = binding
        this.callbacks = callbacks
        this.position = position

        lifecycleOwner = callbacks.getLifecycle2()
        lifecycleOwner?.addObserver(this)

        render()
    }

    private fun render() {
        binding.apply {
            // Whatever value the styled footer text reports through the lambda is passed straight
            // to callbacks.onClick.
            footerText.setStyledText(widget.widgetData?.title) {
                callbacks.onClick(it)
            }
            iconImage.bindImageCode(widget.widgetData?.icon)
            titleText.setStyledText(widget.widgetData?.label?.title)
            // Only the bottom-right corner is rounded, by 8dp converted to pixels; the fill colour
            // comes from label.bgColor through parseColorWithFallback.
            titleText.background = createGradientDrawable(
                cornerRadii = CornerRadius(rightBottom = 8.dpToPxFloat()),
                color = widget.widgetData?.label?.bgColor.parseColorWithFallback(),
            )

            root.setBackgroundColor(widget.widgetData?.bgColor.parseColorWithFallback())

            // A null widgetData or showExpandAnim counts as false and takes the no-animation
            // branch.
            if (widget.widgetData?.showExpandAnim == true) {
                // Not measured yet: start the slide-in once layout has run
                if (rewardsLayout.measuredWidth <= 0 || rewardsLayout.measuredHeight <= 0) {
                    rewardsLayout.viewTreeObserver.addOnGlobalLayoutListener(GlobalLayoutListener(rewardsLayout, this@RewardsDetailWidgetLayout))
                } else {
                    // The view starts shifted up by its own height and animates back to 0. For
                    // example, a height of 120 px starts at translationY -120 and ends at 0 over
                    // the chosen duration.
                    val height = rewardsLayout.height
                    rewardsLayout.translationY = (-height).toFloat()
                    rewardsLayout.animate()
                        .setDuration(widget.widgetData?.animDuration ?: animDuration)
                        .translationY(0f)
                }
            } else {
                // Without the animation, the block is simply made visible where it sits.
                rewardsLayout.visibility = View.VISIBLE
            }

            // The click listener is set on every render; a tap does nothing when bannerCta is
            // null.
            rewardsLayout.setOnClickAction {
                widget.widgetData?.bannerCta?.let { callbacks.onClick(it) }
            }
        }
    }

    /**
     * A nested class, so it receives the outer layout explicitly and uses that instance's binding,
     * widget and animDuration once the view has been laid out.
     */
    class GlobalLayoutListener(private val view: View, private val layout: RewardsDetailWidgetLayout) :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Global layout can fire before the view has a size; the listener waits for a positive
            // width and height, then removes itself so the animation starts only once.
            if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)

                layout.run {
                    // binding.rewardsLayout is the same view that was passed in as view, so the
                    // height read here is the measured one just checked.
                    val height = binding.rewardsLayout.height
                    binding.rewardsLayout.translationY = (-height).toFloat()
                    binding.rewardsLayout.animate()
                        .setDuration(widget.widgetData?.animDuration ?: animDuration)
                        .translationY(0f)
                }
            }
        }
    }
}
