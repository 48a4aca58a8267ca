/*
 * Shows a seekbar with a floating tooltip for picking either a loan amount or an EMI tenure, and
 * reports each position to an OnValueChangeListener as a value. Callers set the range, tenures,
 * fixedStep, curve, fraction and slider type through the chainable setters, then call
 * updateSliderRange. That call sizes the seekbar, stores the indexes where the step size changes
 * and places the thumb. Seekbar callbacks turn a position back into a value: the tenure slider
 * indexes into tenures or offsets from minValue, while the amount slider walks step sizes using
 * the stored indexes. The tooltip's x comes from progress over max and is clamped to the track.
 */
package com.sylenor.common.customview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.annotation.ColorInt
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.design.utils.animateView
import com.sylenor.R
import com.sylenor.databinding.SliderWithTooltipViewBinding
import com.sylenor.models.response.PossibleTenure
import com.sylenor.utils.AppUtils
import kotlin.math.ceil
import kotlin.math.max

/**
 * Listens to its own seekbar; the constructor taking attrs lets it be inflated from XML.
 */
class SliderWithTooltipView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs),
    SeekBar.OnSeekBarChangeListener {
    private val binding = SliderWithTooltipViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Starting position as a share of the seekbar max, applied by updateSliderRange; 0.5 puts the
     * thumb in the middle.
     */
    private var fraction: Double = 0.5
    /**
     * Seekbar positions where the step size changes. Only the curve functions write them, and only
     * when called with isSlide true from updateSliderRange; they are read when a position is
     * turned back into an amount and stay 0 until that call.
     */
    private var firstStepIndex = 0
    private var secondStepIndex = 0
    private var thirdStepIndex = 0
    private var minValue = 0
    private var maxValue = 0
    private var fixedStep: Int? = null
    private var tenures: List<PossibleTenure>? = null
    /**
     * Last chosen tenure, kept when a position falls outside the tenures list or the min-max
     * range.
     */
    private var selectedValue = 0
    private var listener: OnValueChangeListener? = null
    private var useAlternateCurve = false
    private var progress = 0
    private var sliderType: SliderType2? = null
    /**
     * True while onProgressChanged computes a value, so selectTenure does not notify the listener
     * a second time.
     */
    private var reportingProgress = false

    init {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.seekBar.setOnSeekBarChangeListener(this)
    }
    fun updateSliderRange() {
        // Position count is one per tenure when a list is given. Otherwise it is (max - min) /
        // fixedStep with integer division, or else the position of maxValue on the chosen curve, a
        // call that also stores the step indexes.
        val max = if (tenures?.isNotEmpty() == true) NullSafeUtils.intOrZero(tenures?.size?.minus(1))
        else if (fixedStep != null) (maxValue - minValue) / (fixedStep ?: 1)
        else if (useAlternateCurve) tenureToProgress(maxValue, true)
        else this.amountToProgress(maxValue, true)
        binding.seekBar.max = max
        // Setting progress fires onProgressChanged, so the listener hears the starting value; e.g.
        // max 40 and fraction 0.5 give position 20.
        setProgressTo((max * fraction).toInt())
        updateTooltipPosition()
    }

    fun setStartLabels(text1: String?, text2: String?) = this.apply {
        binding.thirdText.text = text1
        binding.firstText.text = text2
    }

    fun setEndLabels(text1: String?, text2: String?) = this.apply {
        binding.fourthText.text = text1
        binding.secondText.text = text2
    }

    /**
     * Both bounds are truncated to Int and take effect only at the next updateSliderRange.
     */
    fun setRange(min: Double, max: Double) = this.apply {
        minValue = min.toInt()
        maxValue = max.toInt()
    }

    /**
     * Drops the listener so no callbacks arrive after detach.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        listener = null
        binding.unbind()
    }

    /**
     * Usable horizontal span for the tooltip, the seekbar width less half the tooltip width;
     * scaled by progress/max it gives the tooltip x.
     */
    private fun getSeekbarThumbAbsolutePosition() = binding.seekBar.width - (binding.tooltip.width/2f)

    /**
     * Tenure sliders go through selectTenure, amount sliders through the step curves, and an unset
     * type yields 0.0.
     */
    private fun progressToValue(progress: Int) = when(sliderType){
        SliderType2.EMI_TENURE_SLIDER -> selectTenure(progress)
        SliderType2.LOAN_AMOUNT_SLIDER ->  valueForProgress(progress)
        else -> "0".toDouble()
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        this.progress = progress
        reportingProgress = true
        val amount = progressToValue(progress)
        reportingProgress = false
        // emValue is the formatted EMI of the tenure at this index, or null when there is no
        // tenure list or the index lies outside it.
        listener?.onProgressChanged(progress, amount, fromUser, tenures?.getOrNull(progress)?.formattedEmiAmount)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        binding.tooltip.animateView(
            scaleX = resources.getInteger(R.integer.value_1).toFloat(),
            scaleY = resources.getInteger(R.integer.value_1).toFloat(),
            durationMs = resources.getInteger(R.integer.value_100).toLong()
        )
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        val progress = NullSafeUtils.intOrZero(seekBar?.progress)
        val amount = progressToValue(progress)
        // Share of the track selected; with no seekBar it falls back to 1 / 1 = 1.0.
        val fraction = (seekBar?.progress ?: 1) / (seekBar?.max ?: 1).toDouble()

        listener?.onStopTrackingTouch(progress, amount, fraction, tenures?.getOrNull(progress)?.formattedEmiAmount)

        var finalScaleX: Float
        var finalScaleY: Float
        val duration: Long = resources.getInteger(R.integer.anim_dur_large_1000).toLong()

        // The tenure tooltip animates to the value_1 scale and stays shown, while the amount
        // tooltip and an unset type shrink to the value_0 scale, over anim_dur_large_1000 ms.
        when (sliderType) {
            SliderType2.EMI_TENURE_SLIDER -> {
                finalScaleX = resources.getInteger(R.integer.value_1).toFloat()
                finalScaleY = resources.getInteger(R.integer.value_1).toFloat()
            }

            SliderType2.LOAN_AMOUNT_SLIDER -> {
                finalScaleX = resources.getInteger(R.integer.value_0).toFloat()
                finalScaleY = resources.getInteger(R.integer.value_0).toFloat()
            }
            else -> {
                finalScaleX = resources.getInteger(R.integer.value_0).toFloat()
                finalScaleY = resources.getInteger(R.integer.value_0).toFloat()
            }
        }
        binding.tooltip.animateView(
            scaleX = finalScaleX,
            scaleY = finalScaleY,
            durationMs = duration
        )
    }

    fun setLabelVisible(visibility: Boolean) {
        binding.waveDivider.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    private fun setProgressTo(progress: Int) {
        binding.seekBar.progress = progress
    }

    /**
     * Maps with isSlide false, so stored step indexes are left untouched; the fixedStep and
     * tenure-list paths are not applied here.
     */
    fun setProgressForValue(value: Int) {
        val progress = if (useAlternateCurve) tenureToProgress(value, false) else amountToProgress(value, false)
        setProgressTo(progress)
    }

    fun setSeekbarProgressAndThumbColor(@ColorInt color: Int) {
        binding.seekBar.progressTintList = ColorStateList.valueOf(color)
        binding.seekBar.thumb.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }

    // Maps an amount to a seekbar position: steps of 1000 below 25000, 5000 up to 100000 and 10000 above.
    // When isSlide is set, the positions where the step size changes are stored.
    private fun amountToProgress(amount: Int, isSlide: Boolean): Int = when {
        // Below 25000 positions count 1000-steps from minValue, rounded up; e.g. min 10000 and
        // amount 12500 give ceil(2.5) = 3.
        amount < 25000 -> ceil((amount - minValue) / 1000.0).toInt().also {
            if (isSlide) firstStepIndex = it
        }

        amount in 25000..99999 -> {
            // Positions below 25000 are counted first; if minValue is already above 25000, the
            // 5000-steps start at minValue, e.g. min 30000 and amount 60000 give 6.
            val base = if (minValue <= 25000) ceil((25000 - minValue) / 1000.0).toInt().also {
                if (isSlide) firstStepIndex = it
            } else 0
            val start = if (minValue <= 25000) 25000 else minValue
            ceil((amount - start) / 5000.0).toInt().also {
                if (isSlide) secondStepIndex = base + it
            }+base
        }

        // E.g. min 10000, amount 200000: 15 positions of 1000 up to 25000 (firstStepIndex 15), 15
        // of 5000 up to 100000 (secondStepIndex 30), then 10 of 10000, giving 40.
        amount >= 100000 -> {
            val base = if (minValue <= 25000) {
                val firstBase = ceil((25000 - minValue) / 1000.0).toInt().also {
                    if (isSlide) firstStepIndex = it
                }
                // 15 is the 75000 between 25000 and 100000 in 5000-steps.
                val secondBase = 15 + firstBase
                if (isSlide) secondStepIndex = secondBase
                secondBase
            } else if (minValue in 25000..99999) {
                val base = ceil((100000 - maxOf(25000, minValue)) / 5000.0).toInt()
                if (isSlide) secondStepIndex = base
                base
            } else {
                // With minValue at or above 100000 the whole range is counted in 10000-steps from
                // minValue and returned unchanged below.
                ceil((amount - minValue) / 10000.0).toInt()
            }

            if (this.minValue < 100000) base + ceil((amount - 100000) / 10000.0).toInt() else base
        }

        else -> 0
    }

    // Maps a value to a seekbar position: steps of 1000 below 25000, 2000 up to 50000, 3000 up to 100000
    // and 5000 above. When isSlide is set, the positions where the step size changes are stored.
    private fun tenureToProgress(tenure: Int, isSlide: Boolean): Int = when {
        tenure < 25000 -> {
            val base = ceil((tenure - minValue) / 1000.0).toInt()
            if (isSlide) firstStepIndex = base
            base
        }

        tenure in 25000..49999 -> {
            val base1 = if (minValue <= 25000) {
                val base = ceil((25000 - minValue) / 1000.0).toInt()
                if (isSlide) firstStepIndex = base
                base
            } else {
                0
            }
            val start = if (minValue <= 25000) 25000 else minValue
            ceil((tenure - start) / 2000.0).toInt().also {
                if (isSlide) secondStepIndex = base1 + it
            }+base1
        }

        tenure in 50000..99999 -> {
            val base = if (minValue <= 25000) {
                val base1 = ceil((25000 - minValue) / 1000.0).toInt()
                if (isSlide) firstStepIndex = base1
                // 13 is ceil(25000 / 2000), the 2000-steps between 25000 and 50000, rounded up.
                val base2 = base1 + 13
                if (isSlide) secondStepIndex = base2
                base2
            } else if (minValue in 25000..49999) {
                val base1 = ceil((50000 - minValue) / 2000.0).toInt()
                if (isSlide) secondStepIndex = base1
                base1
            } else {
                ceil((tenure - minValue) / 3000.0).toInt()
            }

            (if (this.minValue < 50000) base + ceil((tenure - 50000) / 3000.0).toInt() else base).also {
                if (isSlide) thirdStepIndex = it
            }
        }

        else -> {
            val base = if (minValue <= 25000) {
                val base1 = ceil((25000 - minValue) / 1000.0).toInt()
                if (isSlide) firstStepIndex = base1
                val base2 = base1 + 13
                if (isSlide) secondStepIndex = base2
                // 17 is ceil(50000 / 3000), the 3000-steps between 50000 and 100000. E.g. min
                // 10000 and value 150000 give 15 + 13 + 17 = 45, plus ceil(50000 / 5000) = 10, so
                // 55.
                val base4 = base2 + 17
                if (isSlide) thirdStepIndex = base4
                base4
            } else if (this.minValue in 25000..49999) {
                val base2 = ceil((50000 - minValue) / 2000.0).toInt()
                if (isSlide) secondStepIndex = base2
                val base3 = base2 + 17
                if (isSlide) thirdStepIndex = base3
                base3
            } else if (this.minValue in 50000..99999) {
                val base1 = ceil((100000 - minValue) / 3000.0).toInt()
                if (isSlide) thirdStepIndex = base1
                base1
            } else {
                ceil((tenure - minValue) / 5000.0).toInt()
            }

            if (this.minValue < 100000) base + ceil((tenure - 100000) / 5000.0).toInt() else base
        }
    }

    fun setSelectedValueText(text: String?) {
        // Shown only for non-empty text; null hides the view but keeps its old text.
        binding.fifthText.visibility = if (NullSafeUtils.isNotEmpty(text)) View.VISIBLE else View.GONE
        text?.let { binding.fifthText.text = it }
    }

    fun setUseAlternateCurve(value: Boolean) = this.apply { useAlternateCurve = value }
    fun setFixedStep(value: Int?) = this.apply { fixedStep = value }
    fun setTenures(value: List<PossibleTenure>?) = this.apply { tenures = value }
    fun setFraction(value: Double) = this.apply { fraction = value }
    fun setListener(value: OnValueChangeListener?) = this.apply { listener = value }
    /**
     * The value is treated as a position index, or as an offset from minValue, not as a tenure,
     * and the listener is told the result.
     */
    fun setSelectedTenureValue(value: Int) {
        selectTenure(value)
    }

    private fun selectTenure(progress: Int): Double {
        var formattedEmi: String? = null
        selectedValue = when {
            // Without tenures the position is an offset from minValue, e.g. min 6 and position 3
            // give 9; outside 0..max-min the previous value stays.
            tenures.isNullOrEmpty() -> if (progress in 0..(maxValue - minValue)) (minValue + progress) else selectedValue
            progress in 0..(NullSafeUtils.intOrZero(tenures?.size?.minus(1)))->{
                tenures?.getOrNull(progress)?.let {
                    val tenureValue = NullSafeUtils.intOrZero(it.tenure)
                    formattedEmi = it.formattedEmiAmount
                    tenureValue
                } ?: selectedValue
            }
            else -> selectedValue
        }

        // Moves the thumb to the given position; when called from onProgressChanged this is
        // already the current position.
        setProgressTo(progress)
        // onProgressChanged reports on its own, so only direct calls such as
        // setSelectedTenureValue notify here.
        if (!reportingProgress) listener?.onProgressChanged(progress, selectedValue.toDouble(), emValue = formattedEmi)
        binding.tooltip.setTooltipTitle(AppUtils.formatMonths(selectedValue))
        // Percent of the track, e.g. position 10 of max 40 gives 25, so the tooltip slides to a
        // quarter of the usable span; a max of 0 gives 0.
        val myProgress = if (binding.seekBar.max > 0) progress/binding.seekBar.max.toDouble() * 100 else 0.0
        binding.tooltip.animateView(x = clampThumbX(x = (getSeekbarThumbAbsolutePosition() * myProgress.toFloat()) / 100 ))
        return selectedValue.toDouble()
    }

    private fun updateTooltipPosition() {
        val seekMax = binding.seekBar.max
        // Placed without animation from progress/max; the amount slider's tooltip is then hidden
        // and the tenure one scaled to value_1.
        val newX = clampThumbX(if (seekMax > 0) getSeekbarThumbAbsolutePosition() * binding.seekBar.progress / seekMax else 0f)
        binding.tooltip.x = newX
        when (sliderType) {
            SliderType2.EMI_TENURE_SLIDER -> binding.tooltip.animateView(
                scaleX = resources.getInteger(R.integer.value_1).toFloat(),
                scaleY = resources.getInteger(R.integer.value_1).toFloat()
            )
            SliderType2.LOAN_AMOUNT_SLIDER -> {
                binding.tooltip.visibility = GONE
            }
            else -> {}
        }
    }


    fun setSliderType(type: SliderType2) {
        sliderType = type
    }

    fun setTooltipColor(@ColorInt color: Int) {
        binding.tooltip.setTooltipColor(color)
    }
    /**
     * Keeps the tooltip between the layout_dp_6 inset and the usable span less layout_dp_8; if the
     * span is smaller than the inset, the upper bound wins.
     */
    private fun clampThumbX(x: Float): Float {
        val thumbWidth = resources.getDimension(R.dimen.layout_dp_6)
        val startX = thumbWidth
        val endX = getSeekbarThumbAbsolutePosition() - resources.getDimension(R.dimen.layout_dp_8)

        return x.coerceAtLeast(startX).coerceAtMost(endX)
    }
    /**
     * Picks the curve matching the one updateSliderRange used to size the seekbar.
     */
    private fun valueForProgress(progress: Int): Double =
        if (useAlternateCurve) progressToAlternateAmount(progress).toDouble() else progressToAmount(progress).toDouble()

    private fun progressToAmount(progress: Int): Int {
        val amount = when {
            // A fixed step bypasses the stored step indexes and counts one fixed step per position
            // from minValue.
            progress < firstStepIndex || fixedStep != null -> progress * (fixedStep ?: 1000) + minValue
            // Between the first and second indexes each position adds 5000 from 25000 or minValue,
            // whichever is larger; e.g. min 10000, indexes 15 and 30, and position 20 give 50000.
            progress <= secondStepIndex -> max(25000, minValue) + ((progress - firstStepIndex) * 5000)
            else -> max(100000, minValue) + ((progress - secondStepIndex) * 10000)
        }
        // Capped at maxValue, because the rounded-up position counts can overshoot the range.
        return if (amount > maxValue) maxValue else amount
    }

    private fun progressToAlternateAmount(progress: Int): Int {
        val amount = when {
            progress < firstStepIndex || fixedStep != null -> progress * (fixedStep ?: 1000) + minValue
            // Same walk with 2000, 3000 and 5000 steps; e.g. min 10000 with indexes 15, 28 and 45
            // turns position 30 into 50000 + 2 * 3000 = 56000.
            progress <= secondStepIndex -> max(25000, minValue) + ((progress - firstStepIndex) * 2000)
            progress <= thirdStepIndex -> max(50000, minValue) + ((progress - secondStepIndex) * 3000)
            else -> max(100000, minValue) + ((progress - thirdStepIndex) * 5000)
        }
        return if (amount > maxValue) maxValue else amount
    }
    enum class SliderType2 { LOAN_AMOUNT_SLIDER, EMI_TENURE_SLIDER }
    /**
     * position is the seekbar index, value the mapped amount or tenure, and emValue the formatted
     * EMI of the matching tenure when one exists.
     */
    interface OnValueChangeListener {
        fun onProgressChanged(position: Int, value: Double, fromUser: Boolean? = null, emValue: String? = null)
        fun onStopTrackingTouch(position: Int, value: Double, fraction: Double, emValue: String?)
    }

    companion object {}
}
