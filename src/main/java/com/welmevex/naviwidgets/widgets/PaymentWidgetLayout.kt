/*
 * Renders a payment widget into a supplied PaymentBinding. bind stores the widget, binding,
 * callback and position, then fills the texts and sets the action button's enabled state; refresh
 * repeats those two steps against the stored state. Because binding and callback are lateinit,
 * refresh throws if it runs before bind. A positive total amount is shown through the rupee string
 * resource; otherwise the widget's title span is shown. Clicking the amount view writes the amount
 * into the click parameters before the action data goes to the callback.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.naviwidgets.extensions.bindTextOrHint
import com.welmevex.design.utils.toSpannedText
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.base.utils.isNotNull
import com.welmevex.design.utils.FormatUtils
import com.welmevex.design.utils.buildSpannedText
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.actions.PaymentWidgetClickAction
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.PaymentBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.PaymentWidget
import java.math.RoundingMode
import java.text.DecimalFormat

class PaymentWidgetLayout @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private lateinit var binding: PaymentBinding
    private var widget: PaymentWidget? = null
    private lateinit var callback: WidgetCallbacks
    private var position: Int = Int.MAX_VALUE

    private fun bindTexts() {
        // A null or non-positive total, such as 0.0, falls through to the title text.
        binding.subtitleText.text = when {
            (widget?.widgetData?.totalAmount ?: 0.0) > 0.0 -> {
                // Use the configured number of decimal places when provided
                val precision = widget?.widgetData?.precision?.coerceAtLeast(0) ?: 0
                // For example, precision 2 builds the pattern "##,##,##,##,###.00", and 1234.561
                // then prints as 1,234.57. A zero, null or negative precision uses the shared
                // amount format instead.
                val formatter: DecimalFormat = if (precision > 0) {
                    val pattern = buildString {
                        append("##,##,##,##,###.")
                        repeat(precision) { append('0') }
                    }
                    DecimalFormat(pattern)
                } else {
                    FormatUtils.getAmountFormat()
                }
                // UP rounds away from zero, so any leftover fraction raises the last kept digit.
                // For example, 10.001 at precision 2 becomes 10.01.
                formatter.roundingMode = RoundingMode.UP
                // The resource's placeholder receives the already formatted string, not the raw
                // Double.
                context.getString(R.string.rupee_symbol_with_amount)
                    .format(formatter.format(widget?.widgetData?.totalAmount))
            }
            else -> widget?.widgetData?.title?.text.toSpannedText(context, widget?.widgetData?.title?.span)
        }
        binding.titleText.text = widget?.widgetData?.subTitle?.text.toSpannedText(context, widget?.widgetData?.subTitle?.span)

        binding.amountText.bindTextOrHint(widget?.widgetData?.actionData?.title)

        binding.amountText.setOnClickListener {
            // The parameters map is changed in place and only when it exists. The raw Double is
            // written through toString, so 1500.0 is stored as "1500.0", and a null total as
            // "null".
            widget?.widgetData?.actionData?.metaData?.clickedData?.parameters?.also {
                it["amount"] = widget?.widgetData?.totalAmount.toString()
            }

            // The callback fires only when action data is present; otherwise the click has no
            // effect beyond the parameter update.
            widget?.widgetData?.actionData?.let { callback.onClick(PaymentWidgetClickAction(it)) }
        }
    }

    private fun updateButtonState() {
        // The button is enabled only when action data exists and its disabled flag is exactly
        // false. A null flag counts as disabled and leaves the view at 40% opacity.
        if (widget?.widgetData?.actionData.isNotNull() && widget?.widgetData?.actionData?.disabled == false) {
            binding.amountText.alpha = 1.0f
            binding.amountText.isEnabled = true
        } else {
            binding.amountText.alpha = 0.4f
            binding.amountText.isEnabled = false
        }
    }


    fun bind(
        widget: PaymentWidget,
        binding: PaymentBinding,
        callback: WidgetCallbacks,
        position: Int
    ) {
        // All fields must be assigned before bindTexts, because it and its click listener read
        // them.
        this.widget = widget
        this.binding = binding
        this.callback = callback
        this.position = position
        bindTexts()
        updateButtonState()
    }

    fun refresh() {
        bindTexts()
        updateButtonState()
    }
}
