/*
 * Renders a time-bound card from a TimeBoundCardWidget: bind stores the widget, the view binding
 * and the callbacks, then updateViews pushes every field of widgetData onto the card's views in
 * one pass. The card background, the optional CTA pill and the optional tag each get a gradient
 * drawable. Texts become spanned text with their span data. Click handling and an analytics call
 * both go through the shared WidgetCallbacks, so bind must run before any view is touched.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.welmevex.base.utils.isNull
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.toSpannedText
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.CardLayoutBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.models.TimeBoundCardWidget

class TimeBoundCardWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Set only by bind; updateViews reads all three lateinit fields, so calling it before bind
     * would throw.
     */
    private lateinit var binding: CardLayoutBinding
    private lateinit var listener: WidgetCallbacks
    private lateinit var widget: TimeBoundCardWidget

    fun bind(
        widget: TimeBoundCardWidget,
        binding: CardLayoutBinding,
        listener: WidgetCallbacks
    ) {
        this.binding = binding
        this.widget = widget
        this.listener = listener
        updateViews()
    }

    private fun updateViews() {
        // All four card corners use the same dp_8 dimension, read from resources as whole pixels.
        binding.cardView.background = createGradientDrawable(
            color = widget.widgetData?.bgColor?.parseColorWithFallback(),
            cornerRadii = CornerRadius(
                resources.getDimensionPixelSize(R.dimen.dp_8).toFloat(),
                resources.getDimensionPixelSize(R.dimen.dp_8).toFloat(),
                resources.getDimensionPixelSize(R.dimen.dp_8).toFloat(),
                resources.getDimensionPixelSize(R.dimen.dp_8).toFloat()
            )
        )
        // The view ids do not follow the data: footerText shows title, valueText shows subtitle
        // and titleText shows amt.
        binding.footerText.text = widget.widgetData?.title?.text.toSpannedText(
            context,
            widget.widgetData?.title?.span
        )
        binding.valueText.text = widget.widgetData?.subtitle?.text.toSpannedText(
            context,
            widget.widgetData?.subtitle?.span
        )
        binding.titleText.text = widget.widgetData?.amt?.text.toSpannedText(
            context,
            widget.widgetData?.amt?.span
        )
        // A null widgetData or a null showCta counts as false here, so the CTA is hidden unless
        // the flag is explicitly true.
        if (widget.widgetData?.showCta == true) {
            binding.subtitleText.isVisible = true
            binding.subtitleText.text = widget.widgetData?.ctaTitle?.text.toSpannedText(
                context,
                widget.widgetData?.ctaTitle?.span
            )
            // The CTA background uses the dp_100 dimension on every corner, unlike the dp_8 card
            // corners.
            binding.subtitleText.background = createGradientDrawable(
                color = widget.widgetData?.ctaBgColor?.parseColorWithFallback(),
                cornerRadii = CornerRadius(
                    resources.getDimensionPixelSize(R.dimen.dp_100).toFloat(),
                    resources.getDimensionPixelSize(R.dimen.dp_100).toFloat(),
                    resources.getDimensionPixelSize(R.dimen.dp_100).toFloat(),
                    resources.getDimensionPixelSize(R.dimen.dp_100).toFloat()
                )
            )
        } else {
            binding.subtitleText.isVisible = false
        }
        binding.icon.bindImageCode(widget.widgetData?.imageUrl)
        // Clears any listener from an earlier bind first, so a reused view whose new data has no
        // actionData cannot fire the old action.
        setOnClickListener(null)
        widget.widgetData?.actionData?.let { actionData ->
            setOnClickListener {
                listener.onClick(actionData)
            }
        }
        // With no tagInfo the tag view is hidden and keeps whatever background and text it had
        // before.
        if (widget.widgetData?.tagInfo.isNull()) {
            binding.secondaryValueText.isVisible = false
        } else {
            binding.secondaryValueText.isVisible = true
            // Only the last corner of the tag is rounded
            binding.secondaryValueText.background = createGradientDrawable(
                color = widget.widgetData?.tagInfo?.bgColor.parseColorWithFallback(),
                cornerRadii = CornerRadius(
                    0f,
                    0f,
                    0f,
                    resources.getDimensionPixelSize(R.dimen.dp_8).toFloat()
                )
            )
            binding.secondaryValueText.text = widget.widgetData?.tagInfo?.title?.text.toSpannedText(
                context,
                widget.widgetData?.tagInfo?.title?.span
            )
        }
        // Runs on every bind, not on a click, and passes clickedData, which is null whenever
        // actionData or its metaData is missing.
        listener.onGenericAnalytics(widget.widgetData?.actionData?.metaData?.clickedData)
    }
}
