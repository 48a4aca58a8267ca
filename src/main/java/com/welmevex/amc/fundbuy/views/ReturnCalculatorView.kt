/*
 * Lets the user pick an investment type, a duration chip and an amount on a slider, and shows the
 * invested total next to a figure from calculateUnits. setProperties builds the chips and applies
 * the preselected option and durations. Chip check changes, slider changes and options returned
 * through investmentTypeChooser each store their choice in selectedOption, selectedDuration or
 * selectedAmount and then call updateDisplay. updateDisplay does nothing until all three are set.
 * Chip ids map back to their FundDuration through durationsById.
 */
package com.welmevex.amc.fundbuy.views

import com.welmevex.amc.utils.calculateUnits
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.welmevex.amc.R
import com.welmevex.amc.databinding.ChipBinding
import com.welmevex.amc.databinding.ReturnCalculatorBinding
import com.welmevex.amc.fundbuy.models.FundDuration
import com.welmevex.amc.fundbuy.models.Option
import com.welmevex.amc.fundbuy.models.ReturnCalculatorDetails
import com.welmevex.amc.utils.ViewUtilsKt
import com.welmevex.amc.utils.formatAmount
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.design.utils.setStyledText
import com.welmevex.design.utils.setVariationText
import com.welmevex.naviwidgets.extensions.bindImageCode

class ReturnCalculatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding: ReturnCalculatorBinding

    init {
        val layoutInflater
                : LayoutInflater = LayoutInflater.from(context)
        binding = ReturnCalculatorBinding.inflate(layoutInflater, this, true)
        val params: LayoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        layoutParams = params
        // Kotlin runs this init block before the property initializers declared below it, so only
        // the listener is registered here. Its handler uses durationsById, which is initialised by
        // the time setProperties adds chips.
        binding.periodChips.setOnCheckedStateChangeListener { group, checkedIds ->
            onDurationChipsChecked(
                group,
                checkedIds
            )
        }
    }

    /**
     * Maps each generated chip id to its FundDuration, so check events can be turned back into
     * model objects.
     */
    private val durationsById = mutableMapOf<Int, FundDuration>()
    private var selectedOption
            : Option? = null
    private var selectedDuration
            : FundDuration? = null
    private var selectedAmount
            : Double? = null

    var investmentTypeChooser
            : ((selectedCallback: (Option) -> Unit) -> Unit)? = null

    var selectedAmountChangedListener
            : ((Double, fromUser: Boolean) -> Unit)? = null
    var fundDurationSelectedListener
            : ((FundDuration, fromUser: Boolean) -> Unit)? = null
    private var computedReturn
            : Double = 0.0
    private var details: ReturnCalculatorDetails? = null

    fun setProperties(properties: ReturnCalculatorDetails?) {
        // Cleared so that chip ids are looked up only against durations from these properties.
        durationsById.clear()
        details = properties
        binding.valueText.setStyledText(properties?.content?.subTitle?.leftText)
        if (properties != null) {
            binding.root.visibility = View.VISIBLE
            binding.infoIcon.bindImageCode(properties.content?.subTitle?.rightIconUrl)
            properties.investmentPeriodOptions?.investmentOptions?.let {
                if (it.isNotEmpty()) {
                    binding.sliderContainer.visibility = View.VISIBLE
                    // Falls back to the first option when none is flagged isSelected, so some
                    // option is always applied when the list is not empty.
                    var firstActive = it.firstOrNull { NullSafeUtils.booleanOrFalse(it.isSelected) }
                    if (firstActive == null) {
                        firstActive = it.first()
                    }
                    applyInvestmentOption(firstActive)
                    // The chooser is wired up only when there is more than one option to pick
                    // from.
                    if (it.size > 1) {
                        binding.sliderContainer.setOnClickListener { view ->
                            onInvestmentOptionClicked(view)
                        }
                    }
                }
            }
            properties.investmentPeriodOptions?.periodOptions?.let {
                it.forEach { addDurationChip(it) }
                // Example: with durations 1Y unselected and 3Y selected, only the 3Y chip is
                // checked, and the duration listener receives fromUser false for it.
                notifyEnabled = false
                durationsById.filterValues { NullSafeUtils.booleanOrFalse(it.selected) }
                    .map { it.key }.forEach { binding.periodChips.check(it) }
                notifyEnabled = true
            }
            // Registered before slider.setProperties, so any amount the slider reports while
            // applying the properties reaches onSelectedAmountChanged.
            binding.slider.setSelectedAmountChangedListener { amount, fromUser ->
                onSelectedAmountChanged(
                    amount,
                    fromUser
                )
            }
            binding.slider.setProperties(properties)
        } else {
            binding.root.visibility = View.GONE
        }
    }

    // Passed to the duration listener; false while preselected chips are checked programmatically.
    private var notifyEnabled: Boolean = false
    /**
     * Inflated without attaching, so the id and styling are set before addView places the chip in
     * the group.
     */
    private fun addDurationChip(duration: FundDuration) {
        val chipBinding: ChipBinding =
            DataBindingUtil.inflate<ChipBinding>(
                LayoutInflater.from(context),
                R.layout.chip,
                binding.periodChips,
                false
            )
        // A generated id keeps the chips distinct, so durationsById and the ChipGroup's checkedIds
        // can identify each one.
        chipBinding.chip.id = ViewCompat.generateViewId();
        durationsById[chipBinding.chip.id] = duration
        chipBinding.chip.background = null
        chipBinding.chip.chipBackgroundColor = ViewUtilsKt.chipBackgroundColors(duration, context)
        chipBinding.chip.setVariationText(duration.title)
        binding.periodChips.addView(chipBinding.root)
    }

    private fun onInvestmentOptionClicked(view: View) {
        // Hands the host a callback, and the option it passes back is applied and the display
        // refreshed. Nothing happens when no chooser is set.
        investmentTypeChooser?.invoke { option ->
            applyInvestmentOption(option)
        }
    }

    private fun applyInvestmentOption(option: Option) {
        selectedOption = option
        binding.returnText.setStyledText(option.title)
        this.updateDisplay()
    }

    private fun onDurationChipsChecked(group: ChipGroup, checkedIds: List<Int>) {
        // Walks every chip, not only the changed one, so each chip's text variation and its
        // duration's selected flag match checkedIds after every change. The listener fires again
        // for chips that stay checked.
        group.children.forEach {
            if (it is Chip) {
                durationsById[it.id]?.let { duration ->
                    if (checkedIds.contains(it.id)) {
                        fundDurationSelectedListener?.invoke(duration, notifyEnabled)
                        it.setVariationText(duration.title, "selected")
                        // The FundDuration object is changed in place, so its selected flag
                        // follows the latest chip state.
                        duration.selected = true
                        // A duration without a key is styled as selected but never becomes
                        // selectedDuration. With several checked chips, the last one that has a
                        // key wins.
                        duration.key?.let { _ ->
                            selectedDuration = duration
                            updateDisplay()
                        }
                    } else {
                        it.setVariationText(duration.title, "default")
                        duration.selected = false
                    }
                }
            }
        }
    }

    private fun onSelectedAmountChanged(amount: Double, fromUser: Boolean) {
        selectedAmount = amount
        selectedAmountChangedListener?.invoke(amount, fromUser)
        updateDisplay()
    }

    private fun updateDisplay() {
        // If any selection is missing, no result can be computed, so the texts are left unchanged
        // until all three arrive.
        if (selectedAmount == null || selectedDuration == null || selectedOption == null) return
        binding.slider.setTooltipTextSuffix(if (selectedOption?.key == "MONTHLY_SIP") " /mo." else "")
        details?.content?.let { content ->
            content.title?.leftText?.let {
                // The duration title fills the placeholder in the title template. A null template
                // yields an empty string.
                val text = String.format(it.text ?: "", selectedDuration?.title?.text.orEmpty())
                binding.amountText.setStyledText(TextWithStyle(text, it.style))
            }
            content.subTitle?.rightTextSpan?.let { span ->
                details?.investmentPeriodOptions?.navHistory?.let {
                    val key: String = selectedOption?.key.orEmpty()
                    val minMonths: Int = NullSafeUtils.intOrZero(selectedDuration?.durationInMonths)
                    val amount = NullSafeUtils.doubleOrZero(selectedAmount)
                    val minimumReturnPercentage = calculateUnits(
                        key,
                        it,
                        selectedDuration,
                        amount
                    )
                    // Total invested: for MONTHLY_SIP the amount is multiplied by the duration's
                    // months, so 5000 over 12 months gives 60000. Any other key uses the amount as
                    // is.
                    val amountComputed: Double =
                        if (key == "MONTHLY_SIP") amount * minMonths else amount
                    computedReturn = amountComputed
                    // True when the calculateUnits result exceeds the total invested. It picks the
                    // positive or negative span style and shows the info icon.
                    val isPositive = computedReturn < minimumReturnPercentage
                    binding.infoIcon.visibility = if (isPositive) View.VISIBLE else View.GONE
                    binding.labelText.setStyledText(TextWithStyle(
                            formatAmount(minimumReturnPercentage.toString()),
                            span[if (isPositive) "positive" else "negative"]
                        ))
                    // The invested total is written only when the title defines a default span
                    // style.
                    content.title?.rightTextSpan?.let { titleSpan ->
                        (titleSpan["default"])?.let { style ->
                            binding.titleText.setStyledText(TextWithStyle(
                                    formatAmount(computedReturn.toString()),
                                    style
                                ))
                        }
                    }
                }
            }
        }
    }
}
