/*
 * Renders a top-up loan summary whose amounts follow the loan amount picked on a slider, read from
 * the addition data. bind rewrites the body in place before binding it: buildDescription puts the
 * selected amount with the configured prefix and suffix into the description, and
 * applyValueAddition fills the three value addition factors, the third being the selected amount
 * plus factorTwoValue. With no amount selected the configured texts are kept, only suffixed, and
 * an animation plays. A tap on the amount label sends the subtitle's CTA retyped as an info icon
 * click.
 */
package com.sylenor.personalloanrevamp.common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.base.model.BoldTypeList
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.LineItem
import com.welmevex.base.model.StyledTextWithIconCode
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.doubleOrZero
import com.welmevex.insurance.util.LogUtils
import com.sylenor.databinding.TopUpSummaryViewBinding
import com.sylenor.models.response.LoanDetailsV2AdditionData
import com.sylenor.personalloanrevamp.getloanRevamp.listeners.LoanFlowListener
import com.sylenor.personalloanrevamp.models.CtaType
import com.sylenor.personalloanrevamp.models.TopUpSummaryWidgetBody
import com.sylenor.personalloanrevamp.models.TopUpSummaryWidgetConfig
import com.sylenor.personalloanrevamp.models.ValueAdditionWidgetBody
import com.sylenor.personalloanrevamp.models.ValueAdditionWidgetKeyValue
import com.sylenor.utils.formatDecimal
import com.sylenor.utils.setWidgetMargin

class TopUpSummaryWidget(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val binding: TopUpSummaryViewBinding =
        TopUpSummaryViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun buildDescription(
        additionData: LoanDetailsV2AdditionData?,
        description: StyledTextWithIconCode?
    ) = description?.run {
        // Each bold span of the description gets the selected amount as its text when one exists,
        // keeping its own font; prefix and suffix spans are appended after them in that order.
        val boldTypeList = arrayListOf<BoldTypeList>()
        this.boldTypeList?.forEach {
            boldTypeList.add(
                BoldTypeList(
                    text = additionData?.sliderSelectedLoanAmount ?: it.text,
                    fontType = it.fontType
                )
            )
        }

        additionData?.loanAmtPrefix?.boldTypeList?.forEach {
            boldTypeList.add(BoldTypeList(text = it.text, fontType = it.fontType))
        }
        additionData?.loanAmtSuffix?.boldTypeList?.forEach {
            boldTypeList.add(BoldTypeList(text = it.text, fontType = it.fontType))
        }

        val sliderSelectedAmount = additionData?.sliderSelectedLoanAmount
        val loanPrefix = additionData?.loanAmtPrefix?.text

        // The prefix is only prepended when the text does not already carry it
        val amount = when {
            // Example: no slider amount, prefix "X" and text "500" give "X 500"; text "X 500"
            // stays as it is.
            sliderSelectedAmount == null && loanPrefix != null -> {
                if (text?.contains(loanPrefix).booleanOrFalse()) {
                    text.toString()
                } else {
                    "$loanPrefix ${text}"
                }
            }
            // No slider amount and no prefix keeps the description text unchanged.
            sliderSelectedAmount == null -> text.toString()
            // Slider amount "50000" with prefix "X" gives "X 50000"; without a prefix it is just
            // "50000".
            loanPrefix != null -> {
                "$loanPrefix $sliderSelectedAmount"
            }
            else -> sliderSelectedAmount.toString()
        }

        val loanSuffix = additionData?.loanAmtSuffix?.text
        // The suffix is joined without a space after trimming, unless already present: "X 50000"
        // with suffix "*" becomes "X 50000*".
        val amnt = if (loanSuffix != null) {
            if (amount.contains(loanSuffix).booleanOrFalse()) {
                amount
            } else {
                amount.trim()
                    .plus(loanSuffix)
            }
        } else {
            amount
        }

        // Colour and text size come from the original description; only the text and bold spans
        // are replaced.
        StyledTextWithIconCode(
            text = amnt,
            hexColorCode = hexColorCode,
            textSize = this.textSize,
            boldTypeList = boldTypeList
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
        // Returns null when data is null; a non-null type overrides the source CTA's type.
        CtaData(
            type = type ?: this.type,
            url = this.url,
            parameters = mutableParams
        )
    }

    /**
     * Takes value when given, else its own text, appends the loan suffix after trimming unless
     * already present, and sets each bold span's text to that whole amount while keeping its font.
     */
    private fun StyledTextWithIconCode.formatValue(additionData: LoanDetailsV2AdditionData?, value: String?) =
        this.run {
            var amount = value ?: text.toString()
            val loanSuffix = additionData?.loanAmtSuffix?.text
            if (loanSuffix != null) {
                if (!amount.contains(loanSuffix).booleanOrFalse()) {
                    amount = amount.trim()
                        .plus(loanSuffix)
                }
            }
            val formattedList = arrayListOf<BoldTypeList>()

            boldTypeList?.forEach {
                formattedList.add(BoldTypeList(text = amount, fontType = it.fontType))
            }
            StyledTextWithIconCode(
                text = amount,
                hexColorCode = hexColorCode,
                textSize = textSize,
                boldTypeList = formattedList
            )
        }

    private fun applyValueAddition(
        additionData: LoanDetailsV2AdditionData?,
        valueAdditionWidgetBody: ValueAdditionWidgetBody?
    ): ValueAdditionWidgetBody? {
        // Without a selected amount each of the three factors keeps its own text, passed through
        // formatValue only for the suffix, and the body is returned early.
        val selectedLoanAmount = additionData?.sliderSelectedLoanAmount ?: return valueAdditionWidgetBody.apply {
            this?.factorOne = ValueAdditionWidgetKeyValue(
                this?.factorOne?.styledKey,
                this?.factorOne?.styledValue?.formatValue(additionData, null)
            )
            this?.factorTwo = ValueAdditionWidgetKeyValue(
                this?.factorTwo?.styledKey,
                this?.factorTwo?.styledValue?.formatValue(additionData, null)
            )
            this?.factorThree = ValueAdditionWidgetKeyValue(
                this?.factorThree?.styledKey,
                this?.factorThree?.styledValue?.formatValue(additionData, null)
            )
        }

        // apply mutates the passed body and returns the same instance, or null when it was null;
        // factorTwo stays as configured in this branch.
        return valueAdditionWidgetBody.apply {
            this?.factorOne = ValueAdditionWidgetKeyValue(
                this?.factorOne?.styledKey,
                this?.factorOne?.styledValue?.formatValue(additionData, selectedLoanAmount)
            )
            try {
                // Example: selected "50000" and factorTwoValue 2500 give 52500.0, which
                // formatDecimal turns into factorThree's text.
                val totalAmt =
                    selectedLoanAmount.toDouble() + this?.factorTwoValue.doubleOrZero()
                this?.factorThree = ValueAdditionWidgetKeyValue(
                    this?.factorThree?.styledKey,
                    this?.factorThree?.styledValue?.formatValue(
                        additionData,
                        formatDecimal(totalAmt)
                    )
                )
            } catch (e: Exception) {
                LogUtils.logException(e)
            }
        }
    }

    private fun onInfoIconClick(
        topUpSummaryWidget: TopUpSummaryWidget,
        topUpSummaryWidgetBody: TopUpSummaryWidgetBody,
        listener: LoanFlowListener?,
        view: View
    ) {
        // No event name is added; the subtitle CTA is retyped as an info icon click, and a missing
        // subtitle CTA sends null to the listener.
        val data = topUpSummaryWidget.withEventParams(
            topUpSummaryWidgetBody.subtitle?.cta,
            null,
            CtaType.INFO_ICON_CLICK.value
        )
        listener?.onCtaClicked(data)
    }

    private fun animateIfNoSliderSelection(additionData: LoanDetailsV2AdditionData?) {
        if (additionData?.sliderSelectedLoanAmount == null) binding.animation.playAnimation()
    }

    fun bind(
        config: TopUpSummaryWidgetConfig?,
        additionData: LoanDetailsV2AdditionData?,
        listener: LoanFlowListener?
    ) {
        config?.widgetBody?.let { body ->
            body.description = buildDescription(additionData, body.description)
            body.valueAddition = applyValueAddition(additionData, body.valueAddition)
            animateIfNoSliderSelection(additionData)
            binding.setTopUpSummary(body)
            binding.valueAdditionCard.setValueAddition(body.valueAddition)
            binding.amountLabel.setOnClickListener { view ->
                onInfoIconClick(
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
