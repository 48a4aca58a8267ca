/*
 * Shows a loan amount slider card. bindWidget stores a widget config, loan details and a flow
 * listener, fills the headline amount and styling, and then calls setupSlider. setupSlider
 * positions the slider, sets its range and labels, and registers this view for the slider's
 * callbacks. Slider events then come back through onProgressChanged, which refreshes the headline
 * and, when asked, reports a LOAN_AMOUNT_SLIDER CTA. They also come through onStopTrackingTouch,
 * which logs the change and passes the value and tooltip position to the listener. The formatting
 * flags read the stored loan details, so bindWidget must store them before it formats any amount.
 */
package com.sylenor.common.customview

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.LineItem
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.booleanOrTrue
import com.welmevex.design.utils.createGradientDrawable
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.databinding.TooltipSliderBinding
import com.sylenor.models.response.LoanDetailsV2AdditionData
import com.sylenor.personalloanrevamp.getloanRevamp.listeners.LoanFlowListener
import com.sylenor.personalloanrevamp.models.SliderWithTooltipTitleWidgetBody
import com.sylenor.personalloanrevamp.models.SliderWithTooltipTitleWidgetConfig
import com.sylenor.utils.AppUtils

/**
 * Card view that owns a SliderWithTooltipView through its binding and acts as that slider's value
 * listener.
 */
class LoanAmountSliderView(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), SliderWithTooltipView.OnValueChangeListener {

    private var widgetBody: SliderWithTooltipTitleWidgetBody? = null
    private var loanDetails: LoanDetailsV2AdditionData? = null
    /**
     * Most recent amount from the slider callbacks; after a preset selection it holds the preset
     * amount rather than the slider's computed value.
     */
    private var lastAmount: Long? = null
    private var listener: LoanFlowListener? = null
    /**
     * Set when the config carries a preset selected amount, so that the next onProgressChanged
     * shows the exact preset instead of the slider's computed value; that callback then clears it.
     */
    private var userEdited = false
    /**
     * Preset amount captured at bind time and sent as the starting value in the slider-changed
     * analytics event.
     */
    private var initialAmount: Long? = null
    private val analyticsEvent = NaviAnalytics.getInstance().LoanSliderEvents()
    /**
     * Inflated and attached to this view at construction, so binding.slider and binding.titleText
     * exist before bindWidget runs.
     */
    private val binding: TooltipSliderBinding =
        TooltipSliderBinding.inflate(LayoutInflater.from(context), this, true)

    companion object {
        const val MARGIN = 8
    }

    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        elevation = resources.getDimension(R.dimen.layout_dp_3)
        // The shadow color setters exist only from API 28 (P), so older devices keep the elevation
        // with the default shadow color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            outlineSpotShadowColor =
                ContextCompat.getColor(context, R.color.shadow_color)
            outlineAmbientShadowColor =
                ContextCompat.getColor(context, R.color.shadow_color)
        }
        // White rounded card background with an 8dp corner radius and a 1dp divider-gray stroke.
        binding.root.background = createGradientDrawable(
            color = ResourcesCompat.getColor(
                resources,
                R.color.white,
                null
            ), radius = resources.getDimension(R.dimen.layout_dp_8).toInt(),
            strokeWidth = resources.getDimension(R.dimen.layout_dp_1).toInt(),
            strokeColor = ResourcesCompat.getColor(
                resources,
                R.color.divider_gray,
                null
            )
        )
    }

    /**
     * Both flags default to true when loanDetails or the field is null. They are re-read on every
     * access, so they follow whatever details bindWidget stored last.
     */
    private val loanAmountCommaRequired: Boolean get() = loanDetails?.loanAmtCommaSeparated.booleanOrTrue()
    private val rupeeSymbolRequiredFlag: Boolean get() = loanDetails?.isRupeeSymbolRequired.booleanOrTrue()

    private fun updateAmountRange() {
        // The range and end labels are set only when both money objects and both amounts are
        // present; otherwise the slider keeps its earlier range and labels.
        widgetBody?.minimumAmount?.money?.let { minMoney ->
            widgetBody?.maximumAmount?.money?.let { maxMoney ->
                val min = widgetBody?.minimumAmount?.money?.amount
                val max = widgetBody?.maximumAmount?.money?.amount
                if (maxMoney != null && min != null && max != null) {
                    binding.slider.setRange(min, max)
                    // Each end label is the prefix text, a space and the formatted amount, with
                    // the suffix appended with no space. For example, prefix P, formatted 10,000
                    // and suffix S give "P 10,000S"; with neither prefix nor suffix, only the
                    // formatted amount shows.
                    val minLabel =
                        loanDetails?.loanAmtPrefix?.text?.let {
                            "$it ${
                                AppUtils.formatAmount(
                                    min,
                                    rupeeSymbolRequiredFlag,
                                    loanAmountCommaRequired
                                )
                            }"
                        } ?: kotlin.run {
                            AppUtils.formatAmount(min, rupeeSymbolRequiredFlag, loanAmountCommaRequired)
                        }
                    val minValueLabel =
                        loanDetails?.loanAmtSuffix?.text?.let { "$minLabel$it" } ?: kotlin.run {
                            minLabel
                        }
                    val maxLabel = loanDetails?.loanAmtPrefix?.text?.let {
                        "$it ${
                            AppUtils.formatAmount(max, rupeeSymbolRequiredFlag, loanAmountCommaRequired)
                        }"
                    } ?: kotlin.run {
                        AppUtils.formatAmount(max, rupeeSymbolRequiredFlag, loanAmountCommaRequired)
                    }
                    val maxValueLabel =
                        loanDetails?.loanAmtSuffix?.text?.let { "$maxLabel$it" } ?: kotlin.run {
                            maxLabel
                        }
                    binding.slider.setEndLabels(minValueLabel, maxValueLabel)
                }
            }
        }
        // Start labels are set only when both the minimum and maximum titles exist.
        widgetBody?.minimumAmount?.title?.let { minTitle ->
            widgetBody?.maximumAmount?.title?.let {
                binding.slider.setStartLabels(minTitle, it)
            }
        }
        // Left unchanged when the config has no experiment flag.
        widgetBody?.isExperimentEnabled?.let { binding.slider.setUseAlternateCurve(it) }
    }

    private fun setupSlider() = with(binding.slider) {
        // The initial position falls back to a fraction of 1.0 when the details give no progress
        // percentage.
        val progress = loanDetails?.loanAmountProgressPercentage ?: 1.0
        setFraction(progress)
        // Registering this view routes the slider's callbacks to onProgressChanged and
        // onStopTrackingTouch.
        setListener(this@LoanAmountSliderView)
        setSliderType(SliderWithTooltipView.SliderType2.LOAN_AMOUNT_SLIDER)
        updateAmountRange()
        updateSliderRange()
        // A preset amount moves the slider to that value, truncated by toInt(). userEdited is set
        // first so that any progress callback this triggers shows the preset figure rather than
        // the slider's value.
        widgetBody?.selectedAmount?.money?.amount?.let {
            userEdited = true
            setProgressForValue(it.toInt())
        }
    }

    fun bindWidget(
        widget: SliderWithTooltipTitleWidgetConfig?,
        details: LoanDetailsV2AdditionData?,
        listener: LoanFlowListener?
    ) {
        // Margins come from the config's layout params only when they exist.
        widget?.widgetLayoutParams?.let { AppUtils.applyMargin(this, it.margin) }
        widgetBody = widget?.widgetBody
        this.listener = listener
        // loanDetails must be stored before the title is formatted below, because the comma and
        // rupee-symbol flags read it.
        loanDetails = details
        binding.titleText.text =
            widgetBody?.selectedAmount?.money?.amount?.let {
                AppUtils.formatAmount(
                    it,
                    rupeeSymbolRequiredFlag,
                    loanAmountCommaRequired
                )
            }
        // Kept for the analytics event in onStopTrackingTouch.
        initialAmount = widgetBody?.selectedAmount?.money?.amount?.toLong()
        binding.titleText.visibility =
            if (widget?.widgetBody?.displayLoanAmount.booleanOrTrue()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.slider.setLabelVisible(widget?.widgetBody?.displayVerticalBars.booleanOrTrue())
        widget?.widgetBody?.progressColor?.let {
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
            // progressColor must be a valid color string.
            binding.slider.setSeekbarProgressAndThumbColor(Color.parseColor(it))
        }
        // Runs last so the slider sees the stored body, details and listener.
        setupSlider()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Releases the data binding when the view leaves the window.
        binding.unbind()
    }

    override fun onProgressChanged(
        progress: Int,
        value: Double,
        isToggleCta: Boolean?,
        selectedBank: String?,
    ) {
        lastAmount = value.toLong()
        var amount: String
        // On the first callback after a preset, the preset amount is shown exactly; the flag is
        // then cleared so later callbacks use the slider value.
        if (userEdited) {
            binding.titleText.text =
                widgetBody?.selectedAmount?.money?.amount?.let {
                    AppUtils.formatAmount(
                        it,
                        rupeeSymbolRequiredFlag,
                        loanAmountCommaRequired
                    )
                }
            amount =
                widgetBody?.selectedAmount?.money?.amount?.let {
                    AppUtils.formatAmount(
                        it,
                        rupeeSymbolRequiredFlag,
                        loanAmountCommaRequired
                    )
                }.toString()
            lastAmount = widgetBody?.selectedAmount?.money?.amount?.toLong()
            userEdited = false
        } else {
            lastAmount = value.toLong()
            binding.titleText.text =
                AppUtils.formatAmount(value, rupeeSymbolRequiredFlag, loanAmountCommaRequired)
            amount = AppUtils.formatAmount(value, rupeeSymbolRequiredFlag, loanAmountCommaRequired)
        }

        // The current amount is reported to the listener only when the caller flags a toggle CTA.
        // It goes as one LOAN_AMOUNT line item, tagged with the widget's layout ids, inside a
        // LOAN_AMOUNT_SLIDER CtaData.
        if (isToggleCta.booleanOrFalse()) {
            val lineItems = ArrayList<LineItem>()
            lineItems.add(
                LineItem(
                    "LOAN_AMOUNT",
                    amount,
                    ids = widgetBody?.uiTronLayoutIds
                )
            )
            listener?.onCtaClicked(
                CtaData(
                    type = "LOAN_AMOUNT_SLIDER",
                    parameters = lineItems
                )
            )
        }
    }

    override fun onStopTrackingTouch(
        progress: Int,
        value: Double,
        tooltipPos: Double,
        selectedBank: String?
    ) {
        // Logs the bind-time preset as the starting amount and the released value as the new one.
        analyticsEvent.trackLoanSliderChanged(
            initialAmount.toString(),
            value.toString()
        )
        lastAmount = value.toLong()
        binding.titleText.text =
            AppUtils.formatAmount(value, rupeeSymbolRequiredFlag, loanAmountCommaRequired)
        // The listener gets the raw value and the tooltip position once the drag ends;
        // onProgressChanged never calls onSliderChanged.
        listener?.onSliderChanged(value, tooltipPos)
    }


}
