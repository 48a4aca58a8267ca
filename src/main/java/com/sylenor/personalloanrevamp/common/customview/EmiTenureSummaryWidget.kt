/*
 * Renders an EMI and tenure summary card from a server-driven config and turns a tap on its text
 * into a CTA for the loan flow listener. bind hands the body to the data binding, passes its
 * summary items to the footer as a loan amount summary and wires the click. A tap builds a footer
 * bottom sheet CTA, stamps the hidden charge event name into it and forwards it.
 */
package com.sylenor.personalloanrevamp.common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.Gson
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.LineItem
import com.sylenor.databinding.EmiTenureSummaryBinding
import com.sylenor.models.response.LoanDetailsV2AdditionData
import com.sylenor.personalloanrevamp.getloanRevamp.listeners.LoanFlowListener
import com.sylenor.personalloanrevamp.models.EmiTenureSummaryWidgetBody
import com.sylenor.personalloanrevamp.models.EmiTenureSummaryWidgetConfig
import com.sylenor.personalloanrevamp.models.LoanAmountSummaryWidgetBody
import com.sylenor.personalloanrevamp.models.StyledTitleDescriptionBottomSheetConfig
import com.sylenor.utils.setWidgetMargin

class EmiTenureSummaryWidget(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val binding: EmiTenureSummaryBinding =
        EmiTenureSummaryBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Fills the parent's width and wraps its content height; a parent that adds the view with
        // its own layout params replaces these.
        layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    // The bottom sheet config travels as JSON inside the CTA parameters
    private fun buildFooterCta(styledTitleDescriptionBottomSheetConfig: StyledTitleDescriptionBottomSheetConfig?): CtaData {
        val params = mutableListOf<LineItem>()
        // With no config the CTA still gets its click type but carries no parameters.
        styledTitleDescriptionBottomSheetConfig?.let {
            val lineData = Gson().toJson(it)
            params.add(
                LineItem(
                    key = "FOOTER_BOTTOM_SHEET_DATA",
                    value = lineData
                )
            )
        }
        return CtaData(
            type = "FOOTER_BOTTOM_SHEET_CLICK",
            parameters = params
        )
    }

    // Builds a fresh CTA with the event name placed ahead of the original parameters
    private fun withEventParams(data: CtaData?, eventName: String?, type: String?) = data?.run {
        val mutableParams = mutableListOf<LineItem>()
        if (eventName != null) {
            mutableParams.add(LineItem(key = "EVENT_NAME", value = eventName))
        }
        parameters?.let {
            mutableParams.addAll(it)
        }
        // A null type keeps the source CTA's type and the url is carried over; a null data makes
        // the whole expression null.
        CtaData(
            type = type ?: this.type,
            url = this.url,
            parameters = mutableParams
        )
    }

    private fun onHiddenChargeClick(
        emiTenureSummaryWidget: EmiTenureSummaryWidget,
        emiTenureSummaryWidgetBody: EmiTenureSummaryWidgetBody,
        listener: LoanFlowListener?,
        view: View
    ) {
        // Trace: with a footer description the listener gets type FOOTER_BOTTOM_SHEET_CLICK and
        // parameters [EVENT_NAME=PL_Hidden_Charge_Click, FOOTER_BOTTOM_SHEET_DATA=json]; without
        // one, only the EVENT_NAME entry.
        val data = emiTenureSummaryWidget.withEventParams(
            emiTenureSummaryWidget.buildFooterCta(
                emiTenureSummaryWidgetBody.footerDescription
            ),
            "PL_Hidden_Charge_Click",
            null
        )
        listener?.onCtaClicked(data)
    }

    fun bind(
        config: EmiTenureSummaryWidgetConfig?,
        additionData: LoanDetailsV2AdditionData?,
        listener: LoanFlowListener?
    ) {
        // A null config or body binds nothing and wires no click, but the margin below is still
        // applied when layout params exist.
        config?.widgetBody?.let { body ->
            binding.emiTenureSummary = body
            binding.footer.setLoanAmountSummary(
                LoanAmountSummaryWidgetBody(
                    summaryItems = body.summaryItems
                )
            )
            binding.textView.setOnClickListener { view ->
                onHiddenChargeClick(
                    this,
                    body,
                    listener,
                    view
                )
            }
        }
        config?.widgetLayoutParams?.let {
            setWidgetMargin(this, it.margin)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Releases the data binding once the widget leaves the window.
        binding.unbind()
    }
}
