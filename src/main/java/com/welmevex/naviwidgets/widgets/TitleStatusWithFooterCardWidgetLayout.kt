/*
 * Renders a title-and-status card from a TitleStatusWithFooterCardWidget into a
 * TitleStatusCardBinding that the caller supplies, and forwards card taps to WidgetCallbacks. bind
 * stores the binding, widget, callback and position in fields. It then runs bindData to fill
 * views, backgrounds, the Lottie animation and the click listener, and finally applyLayoutParams
 * to set margins on the binding root. The lateinit fields make bind the required first call:
 * applyLayoutParams or a click before bind would throw UninitializedPropertyAccessException.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.design.utils.createGradientDrawable

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import com.welmevex.base.model.NaviWidgetInfoClick
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.design.utils.BackgroundDrawableData
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.TitleStatusCardBinding
import com.welmevex.naviwidgets.extensions.adjustMarginDimensions
import com.welmevex.naviwidgets.extensions.playLottie
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.models.response.TitleStatusWithFooterCardWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class TitleStatusWithFooterCardWidgetLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleObserver {
    private var position: Int = Int.MAX_VALUE
    private lateinit var binding: TitleStatusCardBinding

    private lateinit var widget: TitleStatusWithFooterCardWidget
    private lateinit var callback: WidgetCallbacks

    private fun bindData() {
        // Each styling step runs only when its value is present and nothing is reset otherwise, so
        // a reused binding keeps the background, tag drawable or footer colour from its previous
        // widget.
        widget.titleStatusWithFooterCardWidgetData?.backgroundDrawableData?.let { drawableData ->
            setCardBackground(drawableData)
        }
        binding.titleStatusData = widget.titleStatusWithFooterCardWidgetData
        widget.titleStatusWithFooterCardWidgetData?.animationUrl?.let { animationUrl ->
            binding.lottieView.playLottie(animationUrl)
        }

        widget.titleStatusWithFooterCardWidgetData?.let { data ->
            data.tagData?.let { tagData ->
                tagData.backgroundColor?.let { color ->
                    binding.secondText.background = createGradientDrawable(
                        radius = NullSafeUtils.intOrZero(tagData.cornerRadius)
                            .dpToPxFloat().toInt(),
                        color = color.parseColorWithFallback()
                    )
                }
            }
            data.footerContent?.let {
                it.bgColor?.let { color ->
                    WidgetViewUtils.setViewBackgroundColor(binding.layout, color)
                }
            }

            // The listener is set only when the widget data is non-null; inside the lambda `this`
            // is this layout, not the clicked view.
            binding.root.setOnClickListener { onCardClick(this) }
        }
    }

    private fun setCardBackground(drawableData: BackgroundDrawableData) {
        // Converts the corner radius from dp to pixels with the display density, and a null radius
        // gives 0; at density 2.0 a cornerRadius of 8 becomes 16 px.
        val radius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            drawableData.cornerRadius?.toFloat() ?: 0f,
            context.resources.displayMetrics
        )
        binding.cardView.radius = radius
        val backgroundDrawable = DrawableUtils.createBackgroundDrawable(drawableData)
        binding.container.background = backgroundDrawable
    }

    fun applyLayoutParams() {
        // Without widget layout params, a fixed four-value fallback is applied to the root instead
        // of skipping the step.
        if (widget.widgetLayoutParams != null) {
            val adjustedParams = adjustMarginDimensions(widget.widgetLayoutParams!!, 4
            )
            WidgetViewUtils.applyWidgetLayout(
                adjustedParams,
                binding.root
            )
        } else {
            // Default layout params when the widget provides none
            WidgetViewUtils.applyWidgetLayout(
                WidgetLayoutParams("-4,-4,-4,-4"),
                binding.root
            )
        }
    }

    fun bind(
        binding: TitleStatusCardBinding,
        widget: TitleStatusWithFooterCardWidget,
        callback: WidgetCallbacks,
        position: Int
    ) {
        this.widget = widget
        this.binding = binding
        this.callback = callback
        this.position = position

        bindData()
        applyLayoutParams()
    }

    private fun onCardClick(
        layout: TitleStatusWithFooterCardWidgetLayout
    ) {
        // A card with a cta sends two callbacks, the cta first and then NaviWidgetInfoClick with
        // the widget id; without a cta only the second is sent.
        layout.widget.titleStatusWithFooterCardWidgetData?.cta?.let {
            layout.callback.onClick(it)
        }
        layout.callback.onClick(
            NaviWidgetInfoClick(
                layout.widget.widgetId
            )
        )
    }
}
