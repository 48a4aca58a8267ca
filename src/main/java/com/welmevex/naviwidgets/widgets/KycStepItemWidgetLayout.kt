/*
 * Renders one KYC step card. bind stores the item, binding, callbacks and position, then bindCard
 * hands the step data to the data-bound layout, styles the card and wires the CTA click.
 * applyLayoutParams then sets the root's margins. Clicks leave through the callbacks as a
 * widget-id plus CTA event.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.NaviWidgetClickWithCtaData
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.KycStepItemBinding
import com.welmevex.naviwidgets.extensions.adjustMarginDimensions
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.models.response.KycStepItemWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class KycStepItemWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleObserver {
    private lateinit var widget: KycStepItemWidget
    private lateinit var callback: WidgetCallbacks
    private lateinit var binding: KycStepItemBinding
    private var position = Int.MAX_VALUE

    private fun bindCard() {
        // The step data goes into the binding variable, so the layout's own binding expressions
        // fill in the texts.
        binding.kycStepItem = widget.kycStepItemWidgetData
        WidgetViewUtils.applyCardProperties(
            binding.card,
            widget.kycStepItemWidgetData?.cardProperties
        )
        // The listener is cleared here when the item has no CTA.
        widget.kycStepItemWidgetData?.cta?.let { ctaData ->
            binding.root.setOnClickListener { onCtaClick(ctaData, it) }
        } ?: binding.root.setOnClickListener(null)
    }

    /**
     * This is public, but it reads the lateinit widget and binding, so it throws if it is called
     * before bind has run at least once.
     */
    fun applyLayoutParams() {
        widget.widgetLayoutParams?.let {
            // Given params pass through adjustMarginDimensions with 4, and that result, not the
            // raw params, is applied to the root.
            val layoutParams = adjustMarginDimensions(it, 4)
            WidgetViewUtils.applyWidgetLayout(layoutParams, binding.root)
        } ?: run {
            // Fallback margins when the widget has no layout params
            val widgetLayoutParams = WidgetLayoutParams("-4,-4,-4,-4")
            WidgetViewUtils.applyWidgetLayout(widgetLayoutParams, binding.root)
        }
    }

    /**
     * Sends the widget's id together with the bound CTA, so the receiver can tell which step was
     * tapped.
     */
    private fun onCtaClick(ctaData: CtaData, view: View) {
        callback.onClick(
            NaviWidgetClickWithCtaData(
                widgetId = widget.widgetId,
                ctaData = ctaData
            )
        )
    }

    fun bind(
        itemBinding: KycStepItemBinding,
        item: KycStepItemWidget,
        callback: WidgetCallbacks,
        position: Int
    ) {
        // Fields are set first because bindCard and applyLayoutParams both read them.
        widget = item
        binding = itemBinding
        this.callback = callback
        this.position = position
        bindCard()
        applyLayoutParams()
    }
}
