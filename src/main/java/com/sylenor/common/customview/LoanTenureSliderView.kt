/*
 * Shows one selectable tenure option as a radio row whose title shows the EMI, with an optional
 * tenure slider under it. The caller configures the slider through the chaining setters and
 * initSlider, fills the row with bindData, and toggles it with select or deselect. Slider moves
 * come back through onProgressChanged and onStopTrackingTouch. Each of these works out the EMI for
 * the chosen tenure, stores it with the tenure, and forwards both to tenureChangeListener.
 * bindData must run before the slider callbacks, because they read the loan details it stores.
 */
package com.sylenor.common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.widget.TextViewCompat
import com.welmevex.base.utils.booleanOrTrue
import com.sylenor.R
import com.sylenor.databinding.RadioSelectorItemBinding
import com.sylenor.models.response.LoanDetailsV2AdditionData
import com.sylenor.models.response.PossibleTenure
import com.sylenor.personalloanrevamp.models.RadioButtonParentConfigBody
import com.sylenor.utils.NaviUtils
import com.sylenor.utils.formatAmount
import com.sylenor.utils.formatMonths

class LoanTenureSliderView constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), SliderWithTooltipView.OnValueChangeListener {
    private val binding = RadioSelectorItemBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Starts at 0 and is overwritten by bindData and by each slider callback that has a loan
     * amount and an interest rate.
     */
    var selectedTenure: Int? = 0
    var viewSelected: Boolean = true
    /**
     * Holds the EMI last written to the title, so a listener or caller can read it after the
     * callbacks.
     */
    var emiAsPerTenure: Double? = 0.0
    var shouldShowSlider = false
    /**
     * Set only in bindData; every EMI computation in this class reads loan amount, rate and rupee
     * flag from here.
     */
    private var loanDetails: LoanDetailsV2AdditionData? = null

    var tenureChangeListener: TenureChangeListener? = null

    init {
        isClickable = true
        isFocusable = true
        orientation = VERTICAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    /**
     * Registers this view for the slider's progress and stop-tracking callbacks, then has the
     * slider call updateSliderRange.
     */
    fun initSlider() {
        binding.slider.apply {
            setListener(this@LoanTenureSliderView)
            updateSliderRange()
        }
    }

    /**
     * The title is made visible only when the slider is enabled, so in the non-slider case the
     * visibility bindData chose is kept.
     */
    fun select() {
        viewSelected = true
        binding.radioButton.isChecked = true
        binding.slider.visibility = if (shouldShowSlider) View.VISIBLE else View.GONE
        TextViewCompat.setTextAppearance(binding.valueText, R.style.BoldSmallTitleColorFour)
        TextViewCompat.setTextAppearance(binding.titleText, R.style.BoldMediumTitleColorFour)
        if (shouldShowSlider) {
            binding.titleText.visibility = View.VISIBLE
        }
    }

    /**
     * Uses emiCalculationLoanAmount when present and loanAmount otherwise. The title is touched
     * only when both an interest rate and a tenure exist, so with any of them missing it keeps its
     * earlier text and visibility.
     */
    fun bindData(item: RadioButtonParentConfigBody, loanResponse: LoanDetailsV2AdditionData?) {
        binding.valueText.text = item.body?.tenureTitle
        this.loanDetails = loanResponse
        this.selectedTenure = item.body?.tenureValue
        val loanAmount =
            (loanResponse?.emiCalculationLoanAmount ?: loanResponse?.loanAmount)?.amount

        if (loanAmount?.toDouble() != null && loanResponse != null) {
            val loanAmount = loanAmount.toDouble()
            val interestRate = loanResponse.rateOfInterest?.toDouble()
            val tenure = item.body?.tenureValue?.toInt()
            if (interestRate != null && tenure != null) {
                // A precomputed EMI from possibleTenure for this exact tenure wins;
                // computeRoundedAmount is the fallback when no entry matches.
                val emiAtTenure = loanResponse.possibleTenure?.find { it.tenure == tenure }?.emi
                val emi = emiAtTenure?.toBigDecimal()
                    ?: NaviUtils.computeRoundedAmount(loanAmount, interestRate, tenure)
                emi?.let {
                    this.emiAsPerTenure = it.toDouble()
                    binding.titleText.visibility = View.VISIBLE
                    binding.titleText.text =
                        it.toDouble().formatAmount(getRupeeSymbolRequiredFlag())
                } ?: run {
                    binding.titleText.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Only sets the formatted month labels at both ends, with the doubles truncated, for example
     * 11.9 to 11 months. The actual bounds are set by setSliderLimits.
     */
    fun setSliderRange(minValue: Double, maxValue: Double) = apply {
        binding.slider.setEndLabels(
            text1 = formatMonths(minValue.toInt()),
            text2 = formatMonths(maxValue.toInt())
        )
    }

    /**
     * Searches possibleTenure for the first entry whose tenure equals minValue, moves the slider
     * to that entry's index and returns at once. When the list holds no match, -1 is passed to the
     * slider instead.
     */
    fun selectTenureValue(minValue: Int, maxValue: Int, stepSize: Int) {
        val fraction: Int =
            if (loanDetails == null || loanDetails?.possibleTenure == null) minValue - maxValue
            else {
                loanDetails?.possibleTenure?.forEachIndexed { index, possibleTenure ->
                    if (possibleTenure.tenure == minValue) {
                        binding.slider.setSelectedTenureValue(index)
                        return
                    }
                }
                -1
            }

        binding.slider.setSelectedTenureValue(fraction)
    }

    fun deselect() {
        this.viewSelected = false
        binding.radioButton.isChecked = false
        binding.slider.visibility = View.GONE
        TextViewCompat.setTextAppearance(binding.valueText, R.style.RegularSmallDescriptionColorSeven)
        TextViewCompat.setTextAppearance(binding.titleText, R.style.RegularMediumDescriptionColorSeven)
        // Mirrors select: the title is hidden only in slider mode, so plain rows keep showing
        // their EMI while unselected.
        if (shouldShowSlider) {
            binding.titleText.visibility = View.GONE
        }
    }

    /**
     * Fires on every slider move. The tenure is fraction truncated to an Int, so 24.7 gives 24
     * months. A non-null emiAmount from the slider is parsed with toBigDecimal, which throws on a
     * malformed string; otherwise the EMI is computed from loan amount and rate. The listener
     * hears about it only when an EMI results.
     */
    override fun onProgressChanged(
        value: Int,
        fraction: Double,
        flag: Boolean?,
        emiAmount: String?
    ) {
        val loanAmount =
            (loanDetails?.emiCalculationLoanAmount ?: loanDetails?.loanAmount)?.amount

        if (loanAmount?.toDouble() != null) {
            val loanAmount = loanAmount.toDouble()
            val interestRate = loanDetails?.rateOfInterest?.toDouble()
            val tenure = fraction.toInt()
            if (interestRate != null) {
                selectedTenure = tenure
                val emi = emiAmount?.toBigDecimal()
                    ?: NaviUtils.computeRoundedAmount(loanAmount, interestRate, tenure)
                emi?.let {
                    this.emiAsPerTenure = it.toDouble()
                    binding.titleText.visibility = View.VISIBLE
                    binding.titleText.text =
                        it.toDouble().formatAmount(getRupeeSymbolRequiredFlag())
                    tenureChangeListener?.onTenureSelected(selectedTenure, emiAsPerTenure)
                } ?: run {
                    binding.titleText.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Repeats the onProgressChanged computation when the drag ends, but reports through
     * onTenureSelectedWithValue so the listener also gets sliderType2Val.
     */
    override fun onStopTrackingTouch(
        progress: Int,
        fraction: Double,
        sliderType2Val: Double,
        emiAmount: String?
    ) {
        val loanAmount =
            (loanDetails?.emiCalculationLoanAmount ?: loanDetails?.loanAmount)?.amount

        if (loanAmount?.toDouble() != null) {
            val loanAmount = loanAmount.toDouble()
            val interestRate = loanDetails?.rateOfInterest?.toDouble()
            val tenure = fraction.toInt()
            if (interestRate != null) {
                selectedTenure = tenure
                val emi = emiAmount?.toBigDecimal()
                    ?: NaviUtils.computeRoundedAmount(loanAmount, interestRate, tenure)
                emi?.let {
                    this.emiAsPerTenure = it.toDouble()
                    binding.titleText.visibility = View.VISIBLE
                    binding.titleText.text =
                        it.toDouble().formatAmount(getRupeeSymbolRequiredFlag())
                    tenureChangeListener?.onTenureSelectedWithValue(
                        selectedTenure,
                        emiAsPerTenure,
                        sliderType2Val
                    )
                } ?: run {
                    binding.titleText.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Passes the loan details' isRupeeSymbolRequired through booleanOrTrue, so it also covers
     * bindData not having run.
     */
    private fun getRupeeSymbolRequiredFlag(): Boolean {
        return booleanOrTrue(loanDetails?.isRupeeSymbolRequired)
    }

    /**
     * The setters from here on delegate straight to the slider and return this view so calls can
     * be chained.
     */
    fun setSliderTenure(sliderTenure: Int?) = apply {
        binding.slider.setFixedStep(sliderTenure)
    }

    fun setPossibleTenures(tenureOptions: List<PossibleTenure>) = apply {
        binding.slider.setTenures(
            value = tenureOptions
        )
    }

    fun setSliderValue(defaultValue: Double) = apply {
        binding.slider.setFraction(defaultValue)
    }

    fun setSliderLimits(minValue: Double, maxValue: Double) = apply {
        binding.slider.setRange(
            min = minValue,
            max = maxValue
        )
    }


    fun setSliderType2(sliderType: SliderWithTooltipView.SliderType2) = apply {
        binding.slider.setSliderType(sliderType)
    }

    /**
     * onTenureSelected is sent while dragging and onTenureSelectedWithValue when the drag stops;
     * both carry the tenure and the EMI stored on this view.
     */
    interface TenureChangeListener {
        fun onTenureSelected(value: Int?, emi: Double?)
        fun onTenureSelectedWithValue(value: Int?, emi: Double?, sliderType2value: Double)
    }
}
