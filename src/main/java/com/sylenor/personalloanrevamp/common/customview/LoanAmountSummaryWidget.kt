/*
 * Renders a loan amount summary card: the config sets margins, card border, elevation and shadow,
 * and its body supplies the texts the layout binds. Before binding, the body's description is
 * rewritten to show the slider-selected amount with the loan-amount prefix and suffix taken from
 * the data. That rewrite is stored back into the config object, so the widget keeps the untouched
 * description and formats from it on each later bind. Taps on the content area and on the first
 * amount row's subtitle go to the LoanFlowListener as CTAs.
 */
package com.sylenor.personalloanrevamp.common.customview

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.welmevex.base.model.BoldTypeList
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.LineItem
import com.welmevex.base.model.StyledTextWithIconCode
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.naviwidgets.models.response.CardProperties
import com.welmevex.naviwidgets.utils.WidgetViewUtils
import com.sylenor.databinding.LoanAmountSummaryV2ViewBinding
import com.sylenor.models.response.LoanDetailsV2AdditionData
import com.sylenor.personalloanrevamp.getloanRevamp.listeners.LoanFlowListener
import com.sylenor.personalloanrevamp.models.CtaType
import com.sylenor.personalloanrevamp.models.LoanAmountSummaryWidgetConfig
import com.sylenor.utils.AppUtils

class LoanAmountSummaryWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding: LoanAmountSummaryV2ViewBinding

    // The description as given by the config, and the formatted value written back in its place
    private var originalDescription: StyledTextWithIconCode? = null
    private var formattedDescription: StyledTextWithIconCode? = null

    init {
        binding = LoanAmountSummaryV2ViewBinding.inflate(LayoutInflater.from(context), this, true)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    /**
     * Builds a new description from styledText and data, or returns null when styledText is null.
     * Each bold span of the input keeps its font, but its text becomes the selected amount when
     * there is one. The prefix's spans are appended after these, followed by the suffix's spans.
     */
    private fun formatDescription(data: LoanDetailsV2AdditionData?, styledText: StyledTextWithIconCode?): StyledTextWithIconCode? {
        return styledText?.let {
            val boldTypeList: MutableList<BoldTypeList> = ArrayList()
            styledText.boldTypeList?.forEach { boldType ->
                boldTypeList.add(
                    BoldTypeList(
                        text = data?.sliderSelectedLoanAmount ?: boldType.text,
                        fontType = boldType.fontType
                    )
                )
            }
            data?.loanAmtPrefix?.boldTypeList?.forEach { boldType ->
                boldTypeList.add(BoldTypeList(boldType.text, boldType.fontType))
            }
            data?.loanAmtSuffix?.boldTypeList?.forEach { boldType ->
                boldTypeList.add(BoldTypeList(boldType.text, boldType.fontType))
            }
            // A selected amount always gets the prefix; the plain text only when it doesn't contain it yet
            var text = data?.sliderSelectedLoanAmount?.let { amt ->
                data.loanAmtPrefix?.text?.let {
                    "${data.loanAmtPrefix?.text} $amt"
                } ?: "$amt"
            } ?: data?.loanAmtPrefix?.text?.let { prefix ->
                if (!NullSafeUtils.booleanOrFalse(styledText.text?.contains(prefix))) {
                    "${data.loanAmtPrefix?.text} ${styledText.text}"
                } else {
                    "${styledText.text}"
                }
            } ?: "${styledText.text}"

            // Example: amount 50,000, prefix Rs and suffix * give Rs 50,000 and then Rs 50,000*.
            // With no amount and the text Rs 10,000, the prefix is not added again. The suffix is
            // appended after trimming, with no space, and only when the text doesn't already
            // contain it.
            data?.loanAmtSuffix?.text?.let { suffix ->
                if (!NullSafeUtils.booleanOrFalse(text.contains(suffix))) {
                    text = text.trim() + suffix
                }
            }

            StyledTextWithIconCode(
                text = text,
                hexColorCode = styledText.hexColorCode,
                boldTypeList = boldTypeList,
                textSize = styledText.textSize
            )
        }
    }

    /**
     * Copies a CTA, placing an EVENT_NAME item before the existing parameters when eventName is
     * given. The type is replaced with action when action is non-null, and a null receiver gives
     * null.
     */
    private fun CtaData?.copyWithEvent(eventName: String?, action: String?): CtaData? {
        return this?.let {
            val eventLineItem: MutableList<LineItem> = mutableListOf()
            eventName?.let {
                eventLineItem.add(LineItem(key = "EVENT_NAME", value = it))
            }
            eventLineItem.addAll(parameters ?: listOf())
            CtaData(
                url = this.url,
                type = action ?: this.type,
                parameters = eventLineItem
            )
        }
    }

    fun bind(config: LoanAmountSummaryWidgetConfig?,
             data: LoanDetailsV2AdditionData?,
             listener: LoanFlowListener?
    ) {
        config?.widgetLayoutParams?.let {widgetLayoutParams ->
            AppUtils.applyMargin(this, widgetLayoutParams.margin)
            WidgetViewUtils.applyCardProperties(
                cardView = binding.cardView,
                CardProperties(
                    borderRadius = NullSafeUtils.intOrZero(widgetLayoutParams.borderRadius),
                    strokeColor = widgetLayoutParams.borderColor,
                    strokeWidth = NullSafeUtils.intOrZero(widgetLayoutParams.borderWidth),
                    elevation = widgetLayoutParams.elevation
                )
            )
            // The outline shadow color setters exist only from API 28, so older devices keep the
            // default shadow; Color.parseColor throws IllegalArgumentException on a malformed
            // color string.
            widgetLayoutParams.shadowColor?.let { color ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    binding.cardView.outlineSpotShadowColor = Color.parseColor(color)
                    binding.cardView.outlineAmbientShadowColor = Color.parseColor(color)
                }
            }
        }
        config?.widgetBody?.let {ctaBody->
            if (formattedDescription == null || ctaBody.description !== formattedDescription) {
                originalDescription = ctaBody.description
            }
            formattedDescription = formatDescription(data, originalDescription)
            ctaBody.description = formattedDescription
            binding.setLoanAmountSummaryWidgetBody(ctaBody)
            binding.includedIconLayout.setLoanAmountSummary(ctaBody)
            binding.contentLayout.setOnClickListener {
                // The footer CTA is sent with its type replaced by the info-icon-click action and
                // no event name; if the footer has no CTA, the listener receives null.
                val updateCtaData = ctaBody.footerTag?.cta.copyWithEvent(
                    eventName = null,
                    action = CtaType.INFO_ICON_CLICK.value
                )
                listener?.onCtaClicked(
                    updateCtaData
                )
            }
            binding.includedIconLayout.firstAmountItem.subtitle.setOnClickListener {
                listener?.onCtaClicked(
                    binding.includedIconLayout.firstAmountItem.config?.subtitle?.cta
                )
            }
        }
        config?.widgetBody?.footerTag?.iconTint?.let {
            binding.icon.setColorFilter(Color.parseColor(it))
        }
    }

    companion object {
        const val GONE_VISIBILITY = 8
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.unbind()
    }
}
