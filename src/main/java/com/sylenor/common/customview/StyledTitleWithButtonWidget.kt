/*
 * Shows a styled title that acts as a button, taking its content either from the default body in
 * the config or from a header in the additional data whose id matches the widget id. bind resolves
 * the body, passes it to the data-binding layout and wires a click on the title to the
 * LoanFlowListener.
 */
package com.sylenor.common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.welmevex.base.model.CtaData
import com.sylenor.databinding.StyledTitleWithButtonViewBinding
import com.sylenor.models.response.LoanDetailsV2AdditionData
import com.sylenor.personalloanrevamp.getloanRevamp.listeners.LoanFlowListener
import com.sylenor.personalloanrevamp.models.StyledTitleWithButtonWidgetBody
import com.sylenor.personalloanrevamp.models.StyledTitleWithButtonWidgetConfig
import com.sylenor.utils.AppUtils

class StyledTitleWithButtonWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding: StyledTitleWithButtonViewBinding =
        StyledTitleWithButtonViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    fun bind(
        config: StyledTitleWithButtonWidgetConfig?,
        listener: LoanFlowListener?,
        additionData: LoanDetailsV2AdditionData?
    ) {
        // A null config leaves the view unbound and without any click handler.
        if (config == null) return
        config.widgetLayoutParams?.margin?.let { AppUtils.applyMargin(this, it) }
        val widgetBody = resolveWidgetBody(config, additionData)

        // setStyledTitle is skipped when neither source supplies a body.
        if (widgetBody != null) {
            binding.setStyledTitle(widgetBody)
        }

        binding.titleText.setOnClickListener {
            handleCtaClick(listener, widgetBody, it)
        }
    }

    private fun resolveWidgetBody(
        config: StyledTitleWithButtonWidgetConfig,
        additionData: LoanDetailsV2AdditionData?
    ): StyledTitleWithButtonWidgetBody? {
        val selectedHeader = additionData?.selectedHeader
        // Example: widgetId "offer" with selectedHeader.id "offer" picks the header; an empty or
        // null id on either side, or "offer" against "other", falls back to config.widgetBody.
        return if (
            selectedHeader != null &&
            !selectedHeader.id.isNullOrEmpty() &&
            !config.widgetId.isNullOrEmpty() &&
            selectedHeader.id == config.widgetId
        ) {
            // widgetId matched
            selectedHeader
        } else {
            // fallback to default
            config.widgetBody
        }
    }

    private fun handleCtaClick(
        listener: LoanFlowListener?,
        widgetBody: StyledTitleWithButtonWidgetBody?,
        view: View
    ) {
        if (listener != null) {
            // The CTA is null when the body or its description is missing, and it is still passed
            // to onCtaClicked.
            val cta: CtaData? = widgetBody?.description?.cta
            listener.onCtaClicked(cta)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.unbind()
    }
}
