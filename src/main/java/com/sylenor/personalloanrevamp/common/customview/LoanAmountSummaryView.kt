/*
 * Shows a loan amount summary widget. setProperties rebuilds the description text from the loan
 * data and writes it back into the widget body. It then binds the body to the layout and wires
 * three tap targets to CTAs sent through a LoanFlowListener. The rawDescription and
 * builtDescription fields keep each rebuild starting from the description as it was received,
 * rather than from the view's own earlier output. The animation plays only while no slider amount
 * is present.
 */
package com.sylenor.personalloanrevamp.common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.Gson
import com.welmevex.base.model.BoldTypeList
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.LineItem
import com.welmevex.base.model.StyledTextWithIconCode
import com.welmevex.base.utils.booleanOrFalse
import com.sylenor.databinding.LoanAmountSummaryBinding4
import com.sylenor.models.response.LoanDetailsV2AdditionData
import com.sylenor.personalloanrevamp.getloanRevamp.listeners.LoanFlowListener
import com.sylenor.personalloanrevamp.models.CtaType
import com.sylenor.personalloanrevamp.models.LoanAmountSummaryWidgetBody
import com.sylenor.personalloanrevamp.models.LoanAmountSummaryWidgetConfig
import com.sylenor.personalloanrevamp.models.StyledTitleDescriptionBottomSheetConfig
import com.sylenor.utils.applyMargin

class LoanAmountSummaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private val binding =
        LoanAmountSummaryBinding4.inflate(LayoutInflater.from(context), this, true)

    // Description as received before building, and the built one written back to widgetBody.
    private var rawDescription: StyledTextWithIconCode? = null
    /**
     * Compared by identity in setProperties, so only the exact object built here is treated as
     * already processed.
     */
    private var builtDescription: StyledTextWithIconCode? = null

    init {
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    companion object

    /**
     * Serialises the whole bottom-sheet config to JSON with Gson and stores it as a single
     * parameter. A null config gives a CTA with an empty parameter list.
     */
    private fun buildFooterBottomSheetCta(config: StyledTitleDescriptionBottomSheetConfig?) =
        CtaData(
            type = "FOOTER_BOTTOM_SHEET_CLICK",
            parameters = arrayListOf<LineItem>().apply {
                config?.run {
                    add(LineItem("FOOTER_BOTTOM_SHEET_DATA", Gson().toJson(this)))
                }
            }
        )

    /**
     * Returns null when there is no description. With slider amount "50,000", prefix text "Rs" and
     * suffix text "*", the result is "Rs 50,000*". With no slider amount and description "10,000",
     * the result is "Rs 10,000*".
     */
    private fun buildDescription(
        data: LoanDetailsV2AdditionData?,
        widgetBodyDescription: StyledTextWithIconCode?
    ) = widgetBodyDescription?.let { description ->
        var finalText: String =
            data?.sliderSelectedLoanAmount ?: description.text.toString()
        // Bold entries are ordered as the description's own entries, then the prefix's, then the
        // suffix's. Each description entry takes the slider amount as its text when one is
        // present.
        val list = arrayListOf<BoldTypeList>().apply {
            description.boldTypeList?.forEach { boldType ->
                add(
                    BoldTypeList(
                        text = data?.sliderSelectedLoanAmount ?: boldType.text,
                        fontType = boldType.fontType
                    )
                )
            }
            data?.loanAmtPrefix?.boldTypeList?.forEach {
                add(
                    BoldTypeList(
                        text = it.text,
                        fontType = it.fontType
                    )
                )
            }
            data?.loanAmtSuffix?.boldTypeList?.forEach {
                add(
                    BoldTypeList(
                        text = it.text,
                        fontType = it.fontType
                    )
                )
            }
        }
        // setProperties writes the result back into widgetBody.description, so a later call
        // may receive text that already carries the prefix. The contains check keeps the prefix
        // from being added twice.
        if (data?.sliderSelectedLoanAmount == null) {
            data?.loanAmtPrefix?.text?.let {
                finalText = if (!description.text?.contains(it).booleanOrFalse()) {
                    "${data.loanAmtPrefix.text} ${description.text}"
                } else description.text.toString()
            } ?: run {
                finalText = description.text.toString()
            }
        } else {
            // This branch keeps the description text out entirely and builds the text from the
            // prefix and the slider amount alone.
            data?.loanAmtPrefix?.text?.let {
                finalText = "${data.loanAmtPrefix.text} ${data.sliderSelectedLoanAmount}"
            } ?: run {
                finalText = data?.sliderSelectedLoanAmount.toString()
            }
        }
        // The suffix is appended with no space, after trailing whitespace is trimmed. It is
        // skipped when the text already contains it, which keeps repeated calls from stacking it.
        data?.loanAmtSuffix?.text?.let {
            if (!finalText.contains(it).booleanOrFalse()) {
                finalText = finalText.trim()
                finalText += it
            }
        }
        // The original colour and text size are carried over, so only the text and the bold list
        // change.
        StyledTextWithIconCode(
            text = finalText,
            boldTypeList = list,
            hexColorCode = description.hexColorCode,
            textSize = description.textSize
        )
    }

    /**
     * Builds a new CtaData that carries over only type, url and parameters. The type is replaced
     * when eventCategory is given. EVENT_NAME, when given, comes before the existing parameters.
     */
    private fun CtaData.withEventCta(
        eventName: String?,
        eventCategory: String?
    ) = CtaData(
        type = eventCategory ?: type,
        url = url,
        parameters = arrayListOf<LineItem>().apply {
            eventName?.let {
                add(LineItem("EVENT_NAME", it))
            }
            parameters?.let {
                addAll(it)
            }
        }
    )

    /**
     * The subtitle CTA is retyped as INFO_ICON_CLICK. If the subtitle or its CTA is null,
     * onCtaClicked receives null.
     */
    private fun onInfoIconClick(
        widgetBody: LoanAmountSummaryWidgetBody,
        loanFlowListener: LoanFlowListener?
    ) {
        loanFlowListener?.run {
            onCtaClicked(
                widgetBody.subtitle?.cta?.withEventCta(
                    eventName = null,
                    eventCategory = CtaType.INFO_ICON_CLICK.value
                )
            )
        }
    }

    /**
     * The type stays FOOTER_BOTTOM_SHEET_CLICK because eventCategory is null. Only the event name
     * is added.
     */
    private fun onHiddenChargeClick(
        widgetBody: LoanAmountSummaryWidgetBody,
        loanFlowListener: LoanFlowListener?
    ) {
        loanFlowListener?.run {
            onCtaClicked(
                buildFooterBottomSheetCta(widgetBody.footerDescription).withEventCta(
                    eventName = "PL_Hidden_Charge_Click",
                    eventCategory = null
                )
            )
        }
    }

    private fun maybePlayAnimation(data: LoanDetailsV2AdditionData?) {
        if (data?.sliderSelectedLoanAmount == null) {
            // Animate only while no slider amount has been chosen
            binding.lottieView.playAnimation()
        }
    }

    fun setProperties(
        config: LoanAmountSummaryWidgetConfig?,
        data: LoanDetailsV2AdditionData?,
        loanFlowListener: LoanFlowListener?
    ) {
        config?.widgetBody?.run {
            // If the body still holds the description built last time, the stored raw one is
            // reused. Any other object is taken as fresh input and becomes the new raw. Without
            // this, a second call would build from "Rs 10,000*" instead of "10,000".
            val raw = if (description != null && description === builtDescription) rawDescription else description
            rawDescription = raw
            builtDescription = buildDescription(data, raw)
            // This mutates the caller's widgetBody, which is why the raw copy has to be kept.
            description = builtDescription
            maybePlayAnimation(data)
            binding.summary = this
            binding.summaryItem.setLoanAmountSummary(this)
            // All three handlers are reassigned on every call, so they use the latest listener and
            // body.
            binding.summaryItem.firstAmountItem.subtitle.setOnClickListener {
                onSubtitleCtaClick(loanFlowListener)
            }
            binding.valueText.setOnClickListener {
                onInfoIconClick(this, loanFlowListener)
            }
            binding.labelText.setOnClickListener {
                onHiddenChargeClick(this, loanFlowListener)
            }
        }
        // The margin is applied even when widgetBody is null.
        config?.widgetLayoutParams?.let {
            applyMargin(this@LoanAmountSummaryView, it.margin)
        }
    }

    /**
     * The CTA is read from summaryItem's own config at tap time, not from the widget body passed
     * to setProperties.
     */
    private fun onSubtitleCtaClick(loanFlowListener: LoanFlowListener?) {
        loanFlowListener?.run {
            onCtaClicked(binding.summaryItem.firstAmountItem.config?.subtitle?.cta)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Releases the data binding when the view leaves the window.
        binding.unbind()
    }
}
