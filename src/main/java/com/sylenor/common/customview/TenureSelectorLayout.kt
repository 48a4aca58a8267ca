/*
 * Builds a vertical card of tenure rows from a radio-button widget config and reports each tenure
 * choice to a LoanFlowListener as CtaData events. bindConfig populates it: it clears the old rows,
 * stores the addition data and listener, then creates one LoanTenureSliderView per config entry
 * and sets up the slider of slider rows. Default selection and taps emit a TENURE_SELECTED event,
 * then a typed event whose tenure and EMI come from calculateTenureEmi. Slider movement arrives
 * through the TenureChangeListener callbacks, which emit slider events and log the tenure change.
 */
package com.sylenor.common.customview

import com.welmevex.design.utils.createGradientDrawable
import android.animation.LayoutTransition
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.LineItem
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.design.utils.DrawableUtils
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.models.response.LoanDetailsV2AdditionData
import com.sylenor.models.response.PossibleTenure
import com.sylenor.personalloanrevamp.getloanRevamp.listeners.LoanFlowListener
import com.sylenor.personalloanrevamp.models.CtaType
import com.sylenor.personalloanrevamp.models.LoanDetailsV2WidgetType
import com.sylenor.personalloanrevamp.models.RadioButtonParentConfigBody
import com.sylenor.personalloanrevamp.models.RadioButtonWidgetListConfig
import com.sylenor.utils.AppUtils
import com.sylenor.utils.NaviUtils

/**
 * Every row it creates gets this layout as its TenureChangeListener, so slider changes from any
 * row reach the same ctaListener.
 */
class TenureSelectorLayout constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), LoanTenureSliderView.TenureChangeListener {

    /**
     * This is the index of the selected row. Rows are appended in config order, so it matches the
     * child index used by updateSelection.
     */
    private var selectedPosition = 0
    /**
     * This is assigned in bindConfig before any row is built, because createTenureWidget,
     * calculateTenureEmi and the slider setup all read it.
     */
    private var additionData: LoanDetailsV2AdditionData? = null
    /**
     * Only the slider callbacks read this field. Row clicks use the listener captured when the row
     * was built, which bindConfig passes as the same object.
     */
    private var ctaListener: LoanFlowListener? = null
    /**
     * Set from the selectedTenureValue of slider rows, so the last slider row bound wins, and
     * updated after each slider change. It is sent as the previous value in the slider analytics
     * event.
     */
    private var sliderTenure: Long? = null
    private val analytics = NaviAnalytics.getInstance().LoanSliderEvents()

    /**
     * This runs before the row is added to the layout. A default-selected row is therefore
     * selected directly, and earlier rows are not deselected here.
     */
    private fun createTenureWidget(
        tenureConfig: RadioButtonParentConfigBody,
        position: Int,
        tenureWidgetCtaClickListener: LoanFlowListener?
    ): LoanTenureSliderView {
        val widget = LoanTenureSliderView(context)
        widget.tenureChangeListener = this
        // Only rows of the SELECTOR_WITH_SLIDER_RADIO_BUTTON type get a slider. This flag is also
        // sent as the custom-tenure parameter of every event from the row.
        widget.shouldShowSlider = tenureConfig.type == LoanDetailsV2WidgetType.SELECTOR_WITH_SLIDER_RADIO_BUTTON.value
        widget.bindData(tenureConfig, additionData)
        // A missing body or defaultSelected value counts as not selected.
        val isDefaultSelected =
            tenureConfig.body?.defaultSelected?.let { NullSafeUtils.booleanOrFalse(it) } ?: false
        if (isDefaultSelected) {
            selectedPosition = position
            widget.select()
            // Default selection fires two events in order: first TENURE_SELECTED with the row's
            // own tenure and EMI, then TENURE_DEFAULT_SELECTED with the values adjusted by
            // calculateTenureEmi.
            notifyTenureSelected(
                tenureWidgetCtaClickListener,
                widget.selectedTenure,
                widget.emiAsPerTenure,
                widget.shouldShowSlider
            )
            val (tenure, emi) = calculateTenureEmi(
                widget.selectedTenure,
                widget.emiAsPerTenure,
                widget.shouldShowSlider,
                additionData?.possibleTenure
            )
            notifyCta(
                tenureWidgetCtaClickListener,
                tenure,
                emi,
                widget.shouldShowSlider,
                CtaType.TENURE_DEFAULT_SELECTED.value
            )
        } else {
            widget.deselect()
        }
        // A tap reads the row's tenure and EMI at tap time and emits the same two events as
        // default selection, except that the second one uses TENURE_CLICKED_TYPE.
        widget.setOnClickListener { view ->
            selectedPosition = position
            updateSelection(selectedPosition)
            notifyTenureSelected(
                tenureWidgetCtaClickListener,
                widget.selectedTenure,
                widget.emiAsPerTenure,
                widget.shouldShowSlider
            )
            val (tenure, emi) = calculateTenureEmi(
                widget.selectedTenure,
                widget.emiAsPerTenure,
                widget.shouldShowSlider,
                additionData?.possibleTenure
            )
            notifyCta(
                tenureWidgetCtaClickListener,
                tenure,
                emi,
                widget.shouldShowSlider,
                CtaType.TENURE_CLICKED_TYPE.value
            )
        }
        // A slider row without selectedTenureValue sets sliderTenure back to null.
        if (widget.shouldShowSlider) {
            sliderTenure = tenureConfig.body?.selectedTenureValue?.toLong()
        }
        return widget
    }

    /**
     * Works out the tenure and EMI to report. If possibleTenures has an entry with the same
     * tenure, only the EMI is taken from it: for example, selecting 24 with entries 12→900.0 and
     * 24→480.0 gives (24, 480.0). If there is no match, a slider row switches to
     * additionData.tenureInMonths and recomputes the EMI, while a plain row keeps both inputs, for
     * example (18, the row's EMI).
     */
    private fun calculateTenureEmi(
        selectedTenure: Int?,
        emiAsPerTenure: Double?,
        showSlider: Boolean,
        possibleTenures: List<PossibleTenure>?
    ): Pair<Int?, Double?> {
        var tenure = selectedTenure
        var emi = emiAsPerTenure
        val matchedTenure = possibleTenures?.firstOrNull { it.tenure == selectedTenure }
        if (matchedTenure != null) {
            emi = matchedTenure.emi
        } else if (showSlider) {
            // Tenure not among the offered ones: use the loan's tenure and compute its EMI
            tenure = additionData?.tenureInMonths
            // emiCalculationLoanAmount is preferred over loanAmount. If the amount, the rate or
            // tenureInMonths is missing, the row's EMI is kept even though the tenure has already
            // been replaced.
            val amowunt = (additionData?.emiCalculationLoanAmount ?: additionData?.loanAmount)?.amount
            if (amowunt != null) {
                val rateOfInterest = additionData?.rateOfInterest
                if (rateOfInterest != null && tenure != null) {
                    emi = NaviUtils.computeRoundedAmount(
                        amowunt.toDouble(),
                        rateOfInterest.toDouble(),
                        tenure
                    )?.toDouble()
                }
            }
        }
        return Pair(tenure, emi)
    }

    init {
        orientation = VERTICAL
        // LayoutTransition animates rows as bindConfig removes and adds them.
        layoutTransition = LayoutTransition()
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        elevation = resources.getDimension(R.dimen.layout_dp_6)
        // outlineSpotShadowColor exists only from API 28, so older devices keep the default shadow
        // color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            outlineSpotShadowColor = ContextCompat.getColor(context, R.color.shadow_color)
        }
        val backgroundColor = ResourcesCompat.getColor(resources, R.color.white, null)
        // Dimensions are cut to whole pixels by toInt before they reach the drawable.
        val cornerRadius = resources.getDimension(R.dimen.layout_dp_8).toInt()
        val strokeWidth = resources.getDimension(R.dimen.layout_dp_1).toInt()
        val strokeColor = ResourcesCompat.getColor(resources, R.color.divider_gray, null)

        background = createGradientDrawable(
            color = backgroundColor,
            radius = cornerRadius,
            strokeWidth = strokeWidth,
            strokeColor = strokeColor
        )
    }

    /**
     * Selects the child at the given index and deselects all others. Children that are not
     * LoanTenureSliderView are skipped by the safe cast.
     */
    private fun updateSelection(selectedPosition: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i) as? LoanTenureSliderView
            if (selectedPosition == i) child?.select() else child?.deselect()
        }
    }

    /**
     * Reports the row's raw values under TENURE_SELECTED_TYPE. The three string parameters are the
     * tenure, the monthly EMI and whether the row has a slider.
     */
    private fun notifyTenureSelected(
        ctaClickListener: LoanFlowListener?,
        tenure: Int?,
        emi: Double?,
        isCustomTenure: Boolean
    ) {
        ctaClickListener?.onCtaClicked(
            CtaData(
                type = CtaType.TENURE_SELECTED_TYPE.value,
                parameters = listOf(
                    LineItem(CtaType.TENURE_SELECTED_VALUE.value, NullSafeUtils.intOrZero(tenure).toString()),
                    LineItem(CtaType.MONTHLY_EMI_VALUE.value, NullSafeUtils.doubleOrZero(emi).toString()),
                    LineItem(CtaType.CUSTOMISE_TENURE.value, isCustomTenure.toString())
                )
            )
        )
    }

    /**
     * Sends the same payload as notifyTenureSelected, but under an event type chosen by the
     * caller.
     */
    private fun notifyCta(
        ctaClickListener: LoanFlowListener?,
        tenure: Int?,
        emi: Double?,
        isCustomTenure: Boolean,
        type: String
    ) {
        ctaClickListener?.onCtaClicked(
            CtaData(
                type = type,
                parameters = listOf(
                    LineItem(CtaType.TENURE_SELECTED_VALUE.value, NullSafeUtils.intOrZero(tenure).toString()),
                    LineItem(CtaType.MONTHLY_EMI_VALUE.value, NullSafeUtils.doubleOrZero(emi).toString()),
                    LineItem(CtaType.CUSTOMISE_TENURE.value, isCustomTenure.toString())
                )
            )
        )
    }

    /**
     * Rebuilds the card from scratch on each call, so calling it again replaces every row. The
     * data and listener are stored before the rows are built because row creation reads them.
     */
    fun bindConfig(
        tenureConfig: RadioButtonWidgetListConfig?,
        additionData: LoanDetailsV2AdditionData?,
        tenureWidgetCtaClickListener: LoanFlowListener?
    ) {
        removeAllViews()
        tenureConfig?.widgetLayoutParams?.let {
            AppUtils.applyMargin(this, it.margin)
        }
        this.additionData = additionData
        this.ctaListener = tenureWidgetCtaClickListener
        tenureConfig?.widgetBody?.let {
            for ((i, radioConfig) in it.withIndex()) {
                val tenureWidget = createTenureWidget(radioConfig, i, tenureWidgetCtaClickListener)
                // Appending at childCount keeps each child's index equal to its config index i,
                // which updateSelection relies on.
                addView(tenureWidget, childCount)
                val minTenure = additionData?.minTenureInMonths
                val maxTenure = additionData?.maxTenureInMonths
                // Slider setup needs both month bounds. A slider row without them keeps only what
                // createTenureWidget set.
                if (tenureWidget.shouldShowSlider && additionData != null && minTenure != null && maxTenure != null) {
                    tenureWidget.apply {
                        setSliderLimits(minTenure.toDouble(), maxTenure.toDouble())
                        setSliderRange(minTenure.toDouble(), maxTenure.toDouble())
                        // The slider starts at 1.0 when no tenure progress percentage is given.
                        setSliderValue(defaultValue = additionData.loanTenureProgressPercentage ?: 1.0)
                        setSliderType2(SliderWithTooltipView.SliderType2.EMI_TENURE_SLIDER)
                        setSliderTenure(1)
                        setPossibleTenures(tenureOptions = additionData.possibleTenure.orEmpty())
                        initSlider()
                        // A preset slider tenure makes this row the selected one and deselects
                        // every earlier row, including one that was selected by default.
                        radioConfig.body?.selectedTenureValue?.let { tenure ->
                            this@TenureSelectorLayout.selectedPosition = i
                            this@TenureSelectorLayout.updateSelection(i)
                            // Inside apply, measuredWidth and measuredHeight belong to the row. A
                            // row that has not been measured yet hands the preset value to
                            // SliderLayoutListener, which applies it once layout is done.
                            if (measuredWidth > 0 && measuredHeight > 0) {
                                selectTenureValue(tenure.toInt(), minTenure.toInt(), maxTenure.toInt())
                            } else {
                                viewTreeObserver.addOnGlobalLayoutListener(
                                    SliderLayoutListener(
                                        view = this,
                                        slider = tenureWidget,
                                        body = radioConfig,
                                        data = additionData
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A one-shot global-layout listener: it waits until the view has a non-zero size, unregisters
     * itself so later layouts do not apply the value again, then selects the preset tenure.
     * body.body is non-null here because bindConfig registers the listener only after reading
     * selectedTenureValue from it; missing values fall back to 0.
     */
    class SliderLayoutListener(
        private val view: View,
        private val slider: LoanTenureSliderView,
        private val body: RadioButtonParentConfigBody,
        private val data: LoanDetailsV2AdditionData
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                slider.selectTenureValue(
                    body.body!!.selectedTenureValue ?: 0,
                    data.minTenureInMonths ?: 0,
                    data.maxTenureInMonths ?: 0
                )
            }
        }
    }

    /**
     * An in-progress slider change is forwarded as SLIDER_SELECTED_TYPE with an empty
     * TENURE_SLIDER_CHANGE parameter.
     */
    override fun onTenureSelected(tenure: Int?, emi: Double?) {
        notifySliderSelected(ctaListener, tenure, emi)
    }

    override fun onTenureSelectedWithValue(tenure: Int?, emi: Double?, sliderValue: Double) {
        notifySliderEnd(ctaListener, tenure, emi, sliderValue)
    }

    private fun notifySliderSelected(
        ctaClickListener: LoanFlowListener?,
        tenure: Int?,
        emi: Double?
    ) {
        ctaClickListener?.onCtaClicked(
            CtaData(
                type = CtaType.SLIDER_SELECTED_TYPE.value,
                parameters = listOf(
                    LineItem(CtaType.TENURE_SELECTED_VALUE.value, NullSafeUtils.intOrZero(tenure).toString()),
                    LineItem(CtaType.MONTHLY_EMI_VALUE.value, NullSafeUtils.doubleOrZero(emi).toString()),
                    LineItem(CtaType.TENURE_SLIDER_CHANGE.value, "")
                )
            )
        )
    }

    private fun notifySliderEnd(
        ctaClickListener: LoanFlowListener?,
        tenure: Int?,
        emi: Double?,
        sliderValue: Double
    ) {
        // The change is logged before sliderTenure is updated, so fromValue is the previous
        // tenure; a null value is logged as the text "null". For example, going from 12 to 18 logs
        // 12→18 and stores 18, while a null tenure keeps the stored value.
        analytics.trackEmiSliderChanged(fromValue = sliderTenure.toString(), toValue = tenure.toString())
        tenure?.let { sliderTenure = it.toLong() }
        ctaClickListener?.onCtaClicked(
            CtaData(
                type = CtaType.SLIDER_END_TYPE.value,
                parameters = listOf(
                    LineItem(CtaType.TENURE_SELECTED_VALUE.value, NullSafeUtils.intOrZero(tenure).toString()),
                    LineItem(CtaType.MONTHLY_EMI_VALUE.value, NullSafeUtils.doubleOrZero(emi).toString()),
                    LineItem(CtaType.TENURE_SLIDER_CHANGE.value, "")
                )
            )
        )
    }
}
