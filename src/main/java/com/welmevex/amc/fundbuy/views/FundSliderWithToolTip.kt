/*
 * Shows an investment-amount slider whose positions map to a list of amount steps, with a tooltip
 * that shows the chosen amount and follows the thumb. setProperties stores the
 * ReturnCalculatorDetails, fills the min and max labels, sizes the seek bar to the step list,
 * styles the tooltip and selects the default step. After that, each progress change reports the
 * step's amount to the listener, rewrites the tooltip text and moves the tooltip. Register the
 * listener and the suffix before calling setProperties, since it triggers the first report itself.
 */
package com.welmevex.amc.fundbuy.views

import com.welmevex.design.utils.createGradientDrawable
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.SeekBar
import com.welmevex.amc.databinding.FundSliderWithToolTipBinding
import com.welmevex.amc.fundbuy.models.ReturnCalculatorDetails
import com.welmevex.amc.utils.formatAmount
import com.welmevex.base.utils.intOrZero
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.setStyledText
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class FundSliderWithToolTip(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs),
    SeekBar.OnSeekBarChangeListener {

    private val binding: FundSliderWithToolTipBinding =
        FundSliderWithToolTipBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Set only by setProperties. Progress changes and both layout listeners read it for the amount
     * steps and the tooltip radius.
     */
    private var details: ReturnCalculatorDetails? = null
    /**
     * Receives the amount and whether the change came from the user. When it is null, changes are
     * not reported.
     */
    private var selectedAmountListener: ((Double, Boolean) -> Unit)? = null
    /**
     * Placed directly after the formatted amount in the tooltip text; empty by default.
     */
    private var tooltipTextSuffix: String = ""

    companion object {}

    init {
        // This view is the seek bar's change listener, so user drags and programmatic progress
        // changes both arrive through onProgressChanged.
        binding.seekBar.setOnSeekBarChangeListener(this)
    }

    fun setSelectedAmountChangedListener(listener: ((Double, Boolean) -> Unit)?) {
        selectedAmountListener = listener
    }

    fun setTooltipTextSuffix(suffix: String) {
        tooltipTextSuffix = suffix
    }

    /**
     * Places the tooltip over the thumb, clamped to the seek bar's width, and moves its triangle
     * so it still lines up with the thumb when clamped. For example, thumb bounds 90..110 give a
     * centre of 100; with a tooltip width of 80 and a left margin of 16, the total is 100 - 40 +
     * 16 = 76. That is within the limit of 300 - 80 = 220 for a 300 px seek bar, so the tooltip
     * shifts by 76 and the triangle stays at 0.
     */
    private fun updateTooltipPosition() {
        // Positioning needs both the tooltip and the seek bar to be measured; otherwise wait for layout.
        if (binding.toolTipView.measuredWidth <= 0 || binding.toolTipView.measuredHeight <= 0) {
            // Each call made before the tooltip is measured registers its own listener, and each
            // listener removes itself once it sees a measured tooltip.
            binding.toolTipView.viewTreeObserver.addOnGlobalLayoutListener(
                TooltipLayoutListener(binding.toolTipView, this)
            )
            return
        }

        if (binding.seekBar.measuredWidth <= 0 || binding.seekBar.measuredHeight <= 0) {
            binding.seekBar.viewTreeObserver.addOnGlobalLayoutListener(
                ThumbLayoutListener(binding.seekBar, this)
            )
            return
        }

        val thumbBounds = binding.seekBar.thumb.bounds
        val SeekThumbLocation = (thumbBounds.left + thumbBounds.right) / 2

        val toolTipWidth = binding.toolTipView.measuredWidth
        val translationXTooltip = SeekThumbLocation - (toolTipWidth / 2)
        val seekBarLeftMargin =
            (binding.seekBar.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
        // Adds the seek bar's left margin, or 0 when its layout params carry no margins.
        val totalTranslationXValue = translationXTooltip + seekBarLeftMargin

        val seekBarWidth = binding.seekBar.measuredWidth
        // The largest shift that keeps the tooltip's right edge within the seek bar's width. It is
        // negative when the tooltip is wider than the seek bar, and the clamp below then yields 0.
        val maxXTranslation = seekBarWidth - toolTipWidth

        val finalTranslationXValue = max(0, min(totalTranslationXValue, maxXTranslation))

        val leftTranslatedValue =
            if (totalTranslationXValue > maxXTranslation) {
                // The overflow past the right limit, minus twice the corner radius. For example, a
                // total of 266 against a limit of 220 with radius 8 gives 46 - 16 = 30, which
                // moves the triangle 30 to the right.
                totalTranslationXValue - maxXTranslation -
                    (details?.content?.sliderInfo?.toolTip?.bgRadius?.intOrZero() ?: 0) * 2
            } else {
                0
            }
        val rightTranslatedValue =
            if (min(totalTranslationXValue, maxXTranslation) < 0) {
                // The overflow past the left edge. For example, a total of -14 gives 14, and the
                // triangle then moves 14 to the left.
                abs(min(totalTranslationXValue, maxXTranslation))
            } else {
                0
            }
        // The triangle follows the thumb when the tooltip itself is clamped to the seek bar edges.
        val finalTrianglePosition =
            if (leftTranslatedValue > 0) {
                leftTranslatedValue
            } else if (rightTranslatedValue > 0) {
                -rightTranslatedValue
            } else {
                0
            }

        binding.toolTipView.translationX = finalTranslationXValue.toFloat()
        binding.toolTipView.triangleView.translationX = finalTrianglePosition.toFloat()
    }

    /**
     * The amount is reported before the text is updated. The tooltip text changes only when
     * tooltip details exist, and formatAmount receives the Double's string form, such as "5000.0".
     */
    private fun onAmountSelected(amount: Double, fromUser: Boolean) {
        selectedAmountListener?.invoke(amount, fromUser)
        details?.content?.sliderInfo?.toolTip?.let {
            binding.toolTipView.textView.setStyledText(
                TextWithStyle(
                    "${formatAmount(amount.toString())}$tooltipTextSuffix",
                    it.textSpan
                )
            )
        }
    }

    override fun onProgressChanged(
        seekBar: SeekBar?,
        progress: Int,
        fromUser: Boolean
    ) {
        // Progress is an index into the amount steps. A missing list or an out-of-range index
        // reports 0.0.
        val amount =
            details
                ?.investmentPeriodOptions
                ?.investmentAmountSteps
                ?.getOrNull(progress)
                ?: 0.0
        onAmountSelected(
            amount = amount,
            fromUser = fromUser
        )
        // Runs after every change, programmatic ones included, so the tooltip follows the thumb.
        updateTooltipPosition()
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit

    override fun onStopTrackingTouch(seekBar: SeekBar?) = Unit

    fun setProperties(returnCalculatorDetails: ReturnCalculatorDetails?) {
        details = returnCalculatorDetails
        details?.let {
            it.content?.sliderInfo?.let { sliderInfo ->
                binding.minTitleTv.setStyledText(sliderInfo.min?.title)
                binding.minAmountTv.setStyledText(sliderInfo.min?.subTitle)
                binding.maxTitleTv.setStyledText(sliderInfo.max?.title)
                binding.maxAmountTv.setStyledText(sliderInfo.max?.subTitle)
            }
            // The seek bar runs from 0 to size-1, so each position is one step; for example, four
            // steps give a max of 3.
            it.investmentPeriodOptions?.investmentAmountSteps?.let { steps ->
                binding.seekBar.max = steps.size - 1
            }
            val tooltipDetails = it.content?.sliderInfo?.toolTip
            tooltipDetails?.let { toolTip ->
                binding.toolTipView.textView.apply {
                    // Starts with empty text in the configured style until the first progress
                    // change writes the amount.
                    setStyledText(TextWithStyle("", toolTip.textSpan))
                    // setPadding takes pixels, so these values are raw pixels, not dp.
                    setPadding(12, 6, 12, 6)
                    // All four corners use bgRadius converted from dp, or 0 when it is absent.
                    val radius = CornerRadius(
                        dpToPxFloat(toolTip.bgRadius ?: 0),
                        dpToPxFloat(toolTip.bgRadius ?: 0),
                        dpToPxFloat(toolTip.bgRadius ?: 0),
                        dpToPxFloat(toolTip.bgRadius ?: 0)
                    )
                    background = createGradientDrawable(
                        color = toolTip.bgColor.parseColorWithFallback(),
                        cornerRadii = radius
                    )

                    // The triangle gets the same parsed colour as the tooltip background.
                    binding.toolTipView.triangleView.setColorWithColorId(
                        toolTip.bgColor.parseColorWithFallback()
                    )
                }
            }

            // The index of defaultSelectedAmount within the steps. A missing list gives 0, and an
            // absent value makes indexOf return -1, which max clamps to 0. For example, steps
            // [1000.0, 5000.0, 10000.0] with a default of 5000.0 give 1, and a default of 2500.0
            // gives 0.
            val defaultAmount =
                max(
                    0,
                    it.investmentPeriodOptions?.investmentAmountSteps
                        ?.indexOf(
                            it.investmentPeriodOptions?.defaultSelectedAmount ?: 0.0
                        ) ?: 0
                )
            // SeekBar does not notify when progress is set to its current value, so in that case
            // onProgressChanged is called directly to produce the first report, text and position.
            // Both paths pass fromUser as false.
            if (binding.seekBar.progress == defaultAmount) {
                onProgressChanged(binding.seekBar, defaultAmount, false)
            } else {
                binding.seekBar.progress = defaultAmount
            }
        }
        // Null details hide the root; otherwise visibility is left unchanged.
        if (details == null) binding.root.visibility = View.GONE
    }

    /**
     * Waits until the tooltip is measured. It then hands off to ThumbLayoutListener if the seek
     * bar still has no size, and otherwise applies the same placement math as
     * updateTooltipPosition.
     */
    private class TooltipLayoutListener(
        private val view: View,
        private val tip: FundSliderWithToolTip
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                // Removed once the sizes are valid, so it places the tooltip only once. Layout
                // passes that still show a zero size leave it registered.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val seekBar = tip.binding.seekBar

                if (seekBar.measuredWidth <= 0 || seekBar.measuredHeight <= 0) {
                    seekBar.viewTreeObserver.addOnGlobalLayoutListener(
                        ThumbLayoutListener(seekBar, tip)
                    )
                } else {
                    val thumbBounds = seekBar.thumb.bounds
                    val SeekThumbLocation = (thumbBounds.left + thumbBounds.right) / 2
                    val toolTipWidth = tip.binding.toolTipView.measuredWidth
                    val translationXTooltip = SeekThumbLocation - (toolTipWidth / 2)
                    val seekBarLeftMargin =
                        (seekBar.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
                    val totalTranslationXValue = translationXTooltip + seekBarLeftMargin
                    val seekBarWidth = seekBar.measuredWidth
                    val maxXTranslation = seekBarWidth - toolTipWidth
                    val finalTranslationXValue =
                        max(0, min(totalTranslationXValue, maxXTranslation))
                    val leftTranslatedValue =
                        if (totalTranslationXValue > maxXTranslation) {
                            totalTranslationXValue - maxXTranslation -
                                (tip.details?.content?.sliderInfo?.toolTip?.bgRadius?.intOrZero() ?: 0) * 2
                        } else {
                            0
                        }
                    val rightTranslatedValue =
                        if (min(totalTranslationXValue, maxXTranslation) < 0) {
                            abs(min(totalTranslationXValue, maxXTranslation))
                        } else {
                            0
                        }
                    val finalTrianglePosition =
                        if (leftTranslatedValue > 0) {
                            leftTranslatedValue
                        } else if (rightTranslatedValue > 0) {
                            -rightTranslatedValue
                        } else {
                            0
                        }
                    tip.binding.toolTipView.translationX = finalTranslationXValue.toFloat()
                    tip.binding.toolTipView.triangleView.translationX = 
                        finalTrianglePosition.toFloat()
                    
                }
            }
        }
    }

    /**
     * Waits until the seek bar is measured, then applies the same placement math. It does not
     * recheck the tooltip's size, because both places that register it do so only after the
     * tooltip has been measured.
     */
    private class ThumbLayoutListener(
        private val view: View,
        private val tip: FundSliderWithToolTip
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val seekBar = tip.binding.seekBar
                val thumbBounds = seekBar.thumb.bounds
                val SeekThumbLocation = (thumbBounds.left + thumbBounds.right) / 2
                val toolTipWidth = tip.binding.toolTipView.measuredWidth
                val translationXTooltip = SeekThumbLocation - (toolTipWidth / 2)
                val seekBarLeftMargin =
                    (seekBar.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
                val totalTranslationXValue = translationXTooltip + seekBarLeftMargin
                val seekBarWidth = seekBar.measuredWidth
                val maxXTranslation = seekBarWidth - toolTipWidth
                val finalTranslationXValue = max(0, min(totalTranslationXValue, maxXTranslation))
                val leftTranslatedValue =
                    if (totalTranslationXValue > maxXTranslation) {
                        totalTranslationXValue - maxXTranslation -
                            (tip.details?.content?.sliderInfo?.toolTip?.bgRadius?.intOrZero() ?: 0) * 2
                    } else {
                        0
                    }
                val rightTranslatedValue =
                    if (min(totalTranslationXValue, maxXTranslation) < 0) {
                        abs(min(totalTranslationXValue, maxXTranslation))
                    } else {
                        0
                    }
                val finalTrianglePosition =
                    if (leftTranslatedValue > 0) {
                        leftTranslatedValue
                    } else if (rightTranslatedValue > 0) {
                        -rightTranslatedValue
                    } else {
                        0
                    }
                tip.binding.toolTipView.translationX = finalTranslationXValue.toFloat()
                tip.binding.toolTipView.triangleView.translationX = finalTrianglePosition.toFloat()
            }
        }
    }
}
