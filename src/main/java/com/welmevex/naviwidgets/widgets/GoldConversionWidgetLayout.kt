/*
 * Shows a two-field form that keeps a money amount and a gold weight in step. Editing either
 * field, tapping a preset chip or ticking the sellable-amount checkbox recomputes the other value
 * through pricePerMg and stores both on the AmountInputData2 source. bind must be called first: it
 * fills the lateinit binding, source and callbacks, then setProperties wires every listener.
 * Debounced text flows feed updateFromAmount or updateFromWeight, which write the source and end
 * in validateAmount, then markValid or showError; each of these reports to WidgetCallbacks and
 * toggles the action's disabled flag. render and bindData later repaint both fields from the
 * stored values.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.naviwidgets.extensions.bindTextOrHint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.coroutineScope
import com.welmevex.base.model.GenericAnalyticsData
import com.welmevex.base.model.ImageDetail
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.doubleOrZero
import com.welmevex.base.utils.isNotEmpty
import com.welmevex.base.utils.isNotNull
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.design.utils.buildSpannedText
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.FormatUtils.getAmountFormat
import com.welmevex.design.utils.FormatUtils.getFourDecimalFormat
import com.welmevex.design.utils.FormatUtils.getOneDecimalFormat
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.setVariationText
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.CheckBoxFormBinding
import com.welmevex.naviwidgets.databinding.SubtitleTextBinding
import com.welmevex.naviwidgets.extensions.applyImageDetail
import com.welmevex.naviwidgets.extensions.parseLocalizedNumber
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.extensions.setMaxLength
import com.welmevex.naviwidgets.extensions.textChanges
import com.welmevex.naviwidgets.interfaces.AmountInputData2
import com.welmevex.naviwidgets.models.AmountChipData
import com.welmevex.naviwidgets.models.GoldConversionData
import com.welmevex.naviwidgets.models.NaviTextComponent
import java.math.RoundingMode
import kotlin.math.roundToLong
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class GoldConversionWidgetLayout(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attr, defStyle) {
    /**
     * Assigned only in bind; any method that reads it before bind has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: CheckBoxFormBinding
    private lateinit var dataSource: AmountInputData2
    private lateinit var listener: WidgetCallbacks
    /**
     * Passed back in every onValue and onWidgetStateChanged callback so the receiver can tell
     * which widget reported.
     */
    private var widgetId: Int = 0
    /**
     * Kept in the same order as the chip views in chipContainer; refreshChipViews looks up chip
     * data by child index, so the two must stay the same length.
     */
    private var chipList: List<AmountChipData>? = null
    /**
     * This flag and weightInputActive are never both true. A text flow only acts on a typed value
     * when its own field is the active one, so text written into the other field by code does not
     * drive a second recalculation.
     */
    private var amountInputActive = false
    private var weightInputActive = false
    /**
     * Unit chosen by the last adjustUnit call and read by formatForUnit. While it is still empty,
     * formatForUnit takes its else branch and uses the one-decimal format.
     */
    private var unitLabel = ""
    /**
     * Set when a chip is highlighted; redrawChipsIfDirty clears it after restoring the default
     * chip styling on the next typed change.
     */
    private var chipsDirty = false

    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)

    companion object


    /**
     * Unlike showError, this shows the error layout, draws the critical-colour border on the
     * amount box, syncs the button with the action's disabled flag and logs an analytics event.
     */
    fun showInputError() {
        applyErrorBackground()
        updateSubmitState()
        binding.errorLayout.visibility = VISIBLE
        listener.onGenericAnalytics(GenericAnalyticsData(eventName = "gold_vault_user_input_error"))
    }

    /**
     * Falls back to the source's errorText with errorIconCode as its right icon when no component
     * is given. It disables the action, sends WIDGET_ERROR and stores an amount of 0.0. It does
     * not reveal errorLayout or restyle the button.
     */
    private fun showError(component: NaviTextComponent? = null) {
        val err = component ?: dataSource.errorText()?.copy(rightImageIcon = dataSource.errorIconCode())
        binding.errorText.text = buildSpannedText(err?.text, context, err?.span)
        binding.errorIcon.applyImageDetail(ImageDetail(err?.rightImageIcon))
        dataSource.actionData()?.disabled = true
        listener.onValue(widgetId, Any(), "WIDGET_ERROR")
        listener.onEventData("STORE_DIGITAL_GOLD_AMOUNT", 0.0)
    }

    /**
     * Converts the typed weight to milligrams using the unit currently shown in weightUnit, for
     * example 1.5 shown with the gram unit becomes 1500.0. Any other unit text returns the value
     * unchanged.
     */
    private fun getMilligrams(d: Double): Double {
        val cur = binding.weightUnit.text.toString()
        return if (cur == context.getString(R.string.milligram_unit)) d
        else if (cur == context.getString(R.string.gram_unit)) d * 1000
        else d
    }

    /**
     * Divides the amount by the price argument, and also multiplies by 1000 when the weightLabel
     * text equals the gram unit string. For example, amount 500 at price 5 gives 100.0, or
     * 100000.0 in the gram case.
     */
    private fun getWeight(d: Double, version: Double): Double {
        val cur = binding.weightLabel.text.toString()
        return if (cur == context.getString(R.string.milligram_unit)) d / version
        else if (cur == context.getString(R.string.gram_unit)) {
            (d / version) * 1000
        } else d / version
    }

    /**
     * One view is inflated per chip, in list order, so each child index matches its chipList
     * index. When isDisabled is true, the chips get no click listener.
     */
    private fun populateChips(b: List<AmountChipData>?, isDisabled: Boolean?) {
        chipList = b
        binding.chipSection.visibility = VISIBLE
        binding.chipContainer.removeAllViews()
        b?.forEach { data ->
            val inflater = LayoutInflater.from(context)
            val chipBinding =
                DataBindingUtil.inflate<SubtitleTextBinding>(
                    inflater,
                    R.layout.select_amount_layout,
                    binding.chipContainer,
                    false
                )
            if (isDisabled.booleanOrFalse())
                chipBinding.root.isClickable = false
            else
                chipBinding.root.setOnClickListener { v -> onChipClicked(data, v) }

            binding.chipContainer.addView(chipBinding.root)
        }
        // Resets every chip to its unselected style before any preselected chip is highlighted
        // below.
        refreshChipViews()
        b?.forEachIndexed { i, data ->
            if (data.selected.booleanOrFalse()) {
                // Child index i is the view inflated for list item i in the loop above.
                selectChip(binding.chipContainer.getChildAt(i), data)
                if (data.isWeight == true) binding.weightInput.post {
                    if (data.key.isNotEmpty()) data.key?.let { updateFromWeight(it.toDouble()) }
                    else updateFromWeight(0.0)
                } else binding.amountInput.post {
                    if (data.key.isNotEmpty()) data.key?.let { updateFromAmount(it.toDouble()) }
                    else updateFromAmount(0.0)
                }
            }
        }
    }

    /**
     * Logs the chip's click analytics, highlights it, then runs its key through the same weight or
     * amount update path as typed input. The input text fields are not written here.
     */
    private fun onChipClicked(data: AmountChipData, v: View) {
        listener.onGenericAnalytics(data.actionData?.metaData?.clickedData)
        selectChip(v, data)

        if (data.isWeight == true) {
            if (data.key.isNotEmpty()) data.key?.let { updateFromWeight(it.toDouble()) }
            else updateFromWeight(0.0)
        } else {
            if (data.key.isNotEmpty()) data.key?.let { updateFromAmount(it.toDouble()) }
            else updateFromAmount(0.0)
        }
    }

    /**
     * Picks a display unit for a milligram value. 2500.0 becomes 2.5 with the gram unit, while
     * 999.0 stays 999.0 in milligrams; both weightUnit and unitLabel are updated.
     */
    private fun adjustUnit(value: Double): Double {
        return if (value >= 1000) {
            binding.weightUnit.text = context.getString(R.string.gram_unit)
            unitLabel = context.getString(R.string.gram_unit)
            value / 1000.0
        } else {
            binding.weightUnit.text = context.getString(R.string.milligram_unit)
            unitLabel = context.getString(R.string.milligram_unit)
            value
        }
    }

    /**
     * Rounding mode is set to DOWN before each format call, so the shown weight is truncated
     * toward zero rather than rounded up.
     */
    private fun formatForUnit(value: Double): String {
        return when (unitLabel) {
            context.getString(R.string.milligram_unit) -> {
                getOneDecimalFormat().roundingMode = RoundingMode.DOWN
                getOneDecimalFormat().format(value)
            }
            context.getString(R.string.gram_unit) -> {
                getFourDecimalFormat().roundingMode = RoundingMode.DOWN
                getFourDecimalFormat().format(value)
            }
            else -> {
                getOneDecimalFormat().roundingMode = RoundingMode.DOWN
                getOneDecimalFormat().format(value)
            }
        }
    }

    /**
     * Called on click or focus of the amount field, and when the checkbox is ticked.
     */
    private fun markAmountInput() {
        amountInputActive = true
        weightInputActive = false
    }

    private fun markWeightInput() {
        weightInputActive = true
        amountInputActive = false
    }

    /**
     * Clears the error look: default border, button synced with the action's disabled flag, and
     * error layout hidden.
     */
    private fun resetState() {
        applyDefaultBackground()
        updateSubmitState()
        binding.errorLayout.visibility = GONE
    }

    /**
     * Only reflects the action's current disabled flag, which the update and validation methods
     * set. It must run after they change that flag for the button to follow.
     */
    private fun updateSubmitState() {
        val action = dataSource.actionData()
        if (action?.disabled == true) {
            binding.actionButton.alpha = 0.4f
            binding.actionButton.isEnabled = false
        } else {
            binding.actionButton.alpha = 1f
            binding.actionButton.isEnabled = true
        }
    }

    /**
     * refreshChipViews runs first, so only this chip ends up with the selected stroke and label
     * colours. The colours are read from the "selected" variation, with a fixed fallback colour.
     */
    private fun selectChip(v: View, data: AmountChipData) {
        chipsDirty = true
        refreshChipViews()
        v.background = v.resources.run {
            createGradientDrawable(
                radius = dpToPx(getInteger(R.integer.integer_8)),
                strokeColor = parseColorWithFallback(data.bgColorVariations?.get("selected"), "#22A940"),
                strokeWidth = dpToPx(getInteger(R.integer.integer_1))
            )
        }
        val title = v.findViewById<TextView>(R.id.title)
        title?.setVariationText(data.title, "selected")
        val labelView = v.findViewById<TextView>(R.id.label)
        labelView?.run {
            setVariationText(data.label?.title, "selected")
            // First two radii are zero and the last two are 8 dp, so only two corners of the label
            // badge are rounded.
            val radii = CornerRadius(
                0f,
                0f,
                v.resources.getInteger(R.integer.integer_8).dpToPxFloat(),
                v.resources.getInteger(R.integer.integer_8).dpToPxFloat()
            )
            background = createGradientDrawable(
                color = parseColorWithFallback(
                    data.label?.bgColorVariations?.get("selected"),
                    "#22A940"
                ),
                cornerRadii = radii
            )
        }
    }

    private fun applyDefaultBackground() {
        binding.amountInputBox.background = createGradientDrawable(
            radius = resources.getDimension(R.dimen.dp_8).toInt(),
            color = ContextCompat.getColor(context, R.color.white),
            strokeWidth = resources.getDimension(R.dimen.dp_1).toInt(),
            strokeColor = ContextCompat.getColor(context, R.color.border_dark_grey_color)
        )
    }

    private fun applyErrorBackground() {
        binding.amountInputBox.background = createGradientDrawable(
            radius = resources.getDimension(R.dimen.dp_8).toInt(),
            color = ContextCompat.getColor(context, R.color.white),
            strokeWidth = resources.getDimension(R.dimen.dp_1).toInt(),
            strokeColor = ContextCompat.getColor(context, R.color.criticalColor)
        )
    }

    /**
     * Runs once from bind and wires all of the widget's behaviour. It fills labels, texts and
     * limits, seeds the fields from the stored amount and weight, then sets up the debounced text
     * flows, the checkbox, the disabled state and the chips. Last, it posts the initial
     * calculation.
     */
    private fun setProperties() {

        binding.amountLabel.text = buildSpannedText(
            dataSource.amountLabel()?.text,
            context,
            dataSource.amountLabel()?.span
        )
        binding.weightLabel.text = buildSpannedText(
            dataSource.weightLabel()?.text,
            context,
            dataSource.weightLabel()?.span
        )
        // The maximum length comes from the character count of the formatted maximum amount, so
        // any grouping separators in that format count toward the limit.
        setMaxLength(binding.amountInput, 
            dataSource.amountConstraint()?.max?.let { getAmountFormat().format(it) }?.length,
            11
        )
        // A zero or negative stored amount leaves the field empty. A positive amount is formatted
        // with rounding UP.
        dataSource.actualAmount()?.let {
            if (it > 0.0) {
                getAmountFormat().roundingMode = RoundingMode.UP
                binding.amountInput.setText(getAmountFormat().format(it))
            }
        }
        dataSource.actualWeight()?.let {
            // The stored weight is in milligrams; adjustUnit may switch the display to grams
            // before formatting.
            binding.weightInput.setText(formatForUnit(adjustUnit(it)))
        }
        applyDefaultBackground()
        binding.weightInputBox.background = createGradientDrawable(
            radius = resources.getDimension(R.dimen.dp_8).toInt(),
            color = ContextCompat.getColor(context, R.color.white),
            strokeWidth = resources.getDimension(R.dimen.dp_1).toInt(),
            strokeColor = ContextCompat.getColor(context, R.color.border_dark_grey_color)
        )
        binding.actionButton.apply {
            bindTextOrHint(dataSource.actionData()?.title)
            setOnClickListener { onActionClicked(it) }
        }
        updateSubmitState()
        binding.errorIcon.applyImageDetail(ImageDetail(dataSource.errorIconCode()))
        binding.errorText.text = buildSpannedText(
            dataSource.errorText()?.text,
            context,
            dataSource.errorText()?.span
        )

        if (dataSource.enableSellableAmount() == true) {
            binding.sellableAmountCheckbox.visibility = VISIBLE
            binding.sellableAmountCheckbox.text = buildSpannedText(
                dataSource.sellableAmountText()?.text,
                context,
                dataSource.sellableAmountText()?.span
            )
        } else
            binding.sellableAmountCheckbox.visibility = GONE

        binding.amountInput.setOnClickListener { onAmountClicked(it) }
        binding.amountInput.setOnFocusChangeListener { v, hasFocus -> onAmountFocusChanged(v, hasFocus) }
        binding.weightInput.setOnClickListener { onWeightClicked(it) }
        binding.weightInput.setOnFocusChangeListener { v, hasFocus -> onWeightFocusChanged(v, hasFocus) }

        // Both flows are launched only when the callbacks provide a lifecycle, so without one,
        // typed input never updates the source.
        listener.getLifecycle2()?.run {
            val scope = coroutineScope
            // Wait in milliseconds after the last keystroke before the amount is parsed; 200 when
            // the source gives none.
            val validationDelay = dataSource.validationDelay() ?: 200L
            binding.amountInput.textChanges()
                .debounce(validationDelay)
                .onEach { s ->
                    var inputText = s.toString()
                    if (inputText.isNotEmpty()) {
                        // Commas are stripped first, so "1,250" is handled as "1250".
                        if (inputText.contains(",")) inputText = inputText.replace(",", "", true)
                        if (inputText.toDoubleOrNull().isNotNull()) {
                            val currentVal = parseLocalizedNumber(inputText)
                            // Skips values that already equal the stored amount or come from code
                            // while the weight field is active. This stops render's setText from
                            // starting another update.
                            if (currentVal != dataSource.actualAmount() && (amountInputActive)) {
                                redrawChipsIfDirty()
                                updateFromAmount(parseLocalizedNumber(inputText).doubleOrZero())
                            }
                        } else {
                            redrawChipsIfDirty()
                            updateFromAmount(0.0)
                        }
                    } else {
                        redrawChipsIfDirty()
                        updateFromAmount(0.0)
                    }
                    // Ticks the checkbox exactly when the typed amount equals totalAmount, and
                    // unticks it for any other number.
                    if (inputText.isNotEmpty() && inputText.toDoubleOrNull().isNotNull()) {
                        binding.sellableAmountCheckbox.isChecked =
                            parseLocalizedNumber(inputText) == dataSource.totalAmount()
                    }
                }
                .launchIn(scope)
            // This flow uses a fixed 200 ms debounce rather than validationDelay.
            binding.weightInput.textChanges()
                .debounce(200L)
                .onEach { s ->
                    if (s.toString().isNotEmpty() && parseLocalizedNumber(s.toString()).isNotNull()) {
                        // The typed number is converted to milligrams from the shown unit, then
                        // truncated by formatForUnit and parsed back before it is compared with
                        // the stored weight.
                        val weight = getMilligrams(parseLocalizedNumber(s.toString()))
                        val amountValue = parseLocalizedNumber(formatForUnit(weight)).doubleOrZero()
                        val currentAmount = dataSource.actualWeight()
                        if (amountValue != currentAmount && (weightInputActive)) {
                            // Any weight edit unticks the checkbox, because the amount is then
                            // derived from the weight.
                            binding.sellableAmountCheckbox.isChecked = false
                            redrawChipsIfDirty()
                            updateFromWeight(amountValue)
                        }
                    } else {
                        binding.sellableAmountCheckbox.isChecked = false
                        redrawChipsIfDirty()
                        updateFromWeight(0.0)
                    }
                }
                .launchIn(scope)
        }

        // Ticking marks the amount field active and writes totalAmount into it. The amount flow
        // then picks up that text and runs updateFromAmount. Unticking does nothing.
        binding.sellableAmountCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                markAmountInput()
                getAmountFormat().roundingMode = RoundingMode.UP
                dataSource.totalAmount()?.let { binding.amountInput.setText(getAmountFormat().format(it)) }
            }
        }

        // Only disables the controls; chips are handled by populateChips through the same
        // isDisabled flag.
        if (dataSource.isDisabled() == true) {
            binding.amountInput.isEnabled = false
            binding.amountInput.isClickable = false
            binding.weightInput.isEnabled = false
            binding.weightInput.isClickable = false
            binding.actionButton.isEnabled = false
            binding.actionButton.isClickable = false
            binding.sellableAmountCheckbox.isEnabled = false
            binding.sellableAmountCheckbox.isClickable = false
        }

        // Chips are added after the listeners are set, so a preselected chip's posted update goes
        // through the same update path as a click.
        dataSource.chipData()?.apply {
            populateChips(this, dataSource.isDisabled())
        }

        listener.getLifecycle2()?.run {
            val scope = coroutineScope
            scope.launch {
                // A stored amount above zero is recalculated. A null amount uses defaultAmount
                // instead, while an amount of exactly 0.0 triggers no initial update.
                binding.amountInput.post {
                    val amount = dataSource.actualAmount()
                    if (amount != null) {
                        if (amount > 0.0)
                            updateFromAmount(amount)
                    } else {
                        dataSource.defaultAmount()?.let {
                            updateFromAmount(it.toDouble())
                        }
                    }
                }
            }
        }

    }

    /**
     * Resets every chip view to its unselected colours, with a light grey fallback. It expects
     * chipList to have at least as many entries as the container has children.
     */
    fun refreshChipViews() {
        for (index in 0 until binding.chipContainer.childCount) {
            val data = chipList?.get(index)
            val chipView = binding.chipContainer.getChildAt(index)
            chipView.background = resources.run {
                createGradientDrawable(
                    radius = dpToPx(getInteger(R.integer.integer_8)),
                    strokeColor = parseColorWithFallback(
                        data?.bgColor,
                        "#E3E5E5"
                    ),
                    strokeWidth = dpToPx(getInteger(R.integer.integer_1))
                )
            }
            chipView.findViewById<TextView>(R.id.title)
                ?.setVariationText(data?.title)
            chipView.findViewById<TextView>(R.id.label)
                ?.run {
                    setVariationText(data?.label?.title)
                    val radii = CornerRadius(
                        0f,
                        0f,
                        this@GoldConversionWidgetLayout.resources.getInteger(R.integer.integer_8).dpToPxFloat(),
                        this@GoldConversionWidgetLayout.resources.getInteger(R.integer.integer_8).dpToPxFloat()
                    )
                    background = createGradientDrawable(
                        color = parseColorWithFallback(
                            data?.label?.bgColor,
                            "#E3E5E5"
                        ),
                        cornerRadii = radii
                    )
                }
        }
    }

    /**
     * Restores the default chip look once after a chip selection, when the user starts typing or
     * the value is reset.
     */
    private fun redrawChipsIfDirty() {
        if (chipsDirty) {
            refreshChipViews()
            chipsDirty = false
        }
    }

    /**
     * Writes the current amount and weight into the clicked-data parameters map before forwarding
     * the action. A null value is written as the string "null".
     */
    private fun onActionClicked(v: View) {
        dataSource.actionData()?.metaData?.clickedData?.parameters?.let {
            it["amount"] = dataSource.actualAmount().toString()
            it["weight"] = dataSource.actualWeight().toString()
        }
        listener.onClick(NaviWidgetClickWithActionData(
            actionData = dataSource.actionData()
        ))
    }

    private fun onAmountClicked(v: View) {
        markAmountInput()
    }

    private fun onAmountFocusChanged(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            markAmountInput()
        }
    }

    private fun onWeightClicked(v: View) {
        markWeightInput()
    }

    private fun onWeightFocusChanged(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            markWeightInput()
        }
    }

    /**
     * Checks run in order until the first failure, which shows its own error and stops. The list's
     * validations are tried last to first, then the min, max and exact-match rules, then a range
     * check.
     */
    private fun validateAmount(target: Double) {
        dataSource.inputValidationList()?.reversed()?.forEach { validation ->
            if (!validation.validateAny(target.toString())) {
                showError(NaviTextComponent(validation.errorText, validation.errorTextSpan, validation.errorIcon))
                return
            }
        }
        // Both bounds fall back to 0.0 when there is no constraint; only the range check below
        // still uses them then.
        val min = dataSource.amountConstraint()?.min ?: 0.0
        val max = dataSource.amountConstraint()?.max ?: 0.0
        dataSource.amountConstraint()?.let { constraint ->
            when {
                target < min -> { showError(constraint.minErrorText); return }
                target > max -> { showError(constraint.maxErrorText); return }
                // Equal min and max means only that one amount is allowed, for example min = max =
                // 500 rejects 400.
                min == max && min != target -> { showError(constraint.exactMatchErrorText); return }
            }
        }
        val total = dataSource.totalAmount()
        // When totalAmount is set it replaces max as the upper bound. With min 10, max 50000 and
        // total 3000, a target of 4000 passes the constraint checks but fails here with the
        // default error text.
        if (total != null) {
            if (target in min..total.toDouble()) markValid() else showError(null)
        } else {
            if (target in min..max) markValid() else showError(null)
        }
    }

    /**
     * Enables the action and reports the new state and the stored amount. The button itself is
     * restyled only when updateSubmitState next runs.
     */
    private fun markValid() {
        dataSource.actionData()?.disabled = false
        listener.onWidgetStateChanged(
            widgetId,
            Pair(dataSource.toString(), dataSource),
            "WIDGET_STATE_CHANGE"
        )
        listener.onEventData("STORE_DIGITAL_GOLD_AMOUNT", dataSource.actualAmount() ?: 0.0)
    }
    /**
     * roundToLong rounds to the nearest whole number, with halves going up: 2.5 becomes 3 and
     * 975.4 becomes 975.
     */
    private fun roundedProduct(value: Double, rate: Double): Long {
        return (value * rate).roundToLong()
    }
    /**
     * Stores the amount, derives the weight from pricePerMg, and saves that weight truncated by
     * formatForUnit. An amount of 0.0 disables the action and reports without validating; any
     * other amount is validated.
     */
    private fun updateFromAmount(amount: Double) {
        dataSource.setActualAmount(amount)
        val g = getWeight(amount, dataSource.pricePerMg() ?: 0.0)
        dataSource.setActualWeight(parseLocalizedNumber(formatForUnit(g)).doubleOrZero())
        dataSource.setEditedField("AMOUNT_EDITED")
        if (amount == 0.0) {
            dataSource.actionData()?.disabled = true
            listener.onWidgetStateChanged(
                widgetId,
                Pair(dataSource.toString(), dataSource),
                "WIDGET_STATE_CHANGE"
            )
            listener.onEventData("STORE_DIGITAL_GOLD_AMOUNT", dataSource.actualAmount() ?: 0.0)
            return
        }
        validateAmount(amount)
    }
    /**
     * The amount becomes weight times pricePerMg rounded to a whole number, so 150 at 6.5 gives
     * 975. That rounded figure, not the exact product, is what gets validated.
     */
    private fun updateFromWeight(weight: Double) {
        dataSource.setActualWeight(weight)
        val rounded = roundedProduct(weight, dataSource.pricePerMg() ?: 0.0)
        dataSource.setActualAmount(rounded.toDouble())
        dataSource.setEditedField("WEIGHT_EDITED")
        if (weight == 0.0) {
            dataSource.actionData()?.disabled = true
            listener.onWidgetStateChanged(
                widgetId,
                Pair(dataSource.toString(), dataSource),
                "WIDGET_STATE_CHANGE"
            )
            listener.onEventData("STORE_DIGITAL_GOLD_AMOUNT", dataSource.actualAmount() ?: 0.0)
            return
        }
        validateAmount(rounded.toDouble())
    }

    /**
     * Must be the first call on the widget: it sets all lateinit state and wires listeners through
     * setProperties. Calling it again adds another pair of text flows.
     */
    fun bind(binding: CheckBoxFormBinding, dataSource: AmountInputData2, listener: WidgetCallbacks, widgetId: Int) {
        this.listener = listener
        this.binding = binding
        this.dataSource = dataSource
        this.widgetId = widgetId
        setProperties()
    }

    /**
     * Swaps in a new source and repaints both fields from its stored values without recalculating.
     * The written text matches the stored values, so the amount flow's equality check does not
     * trigger another update.
     */
    fun render(dataSource: AmountInputData2) {
        this.dataSource = dataSource
        resetState()
        val amount = dataSource.actualAmount() ?: 0.0
        if (amount > 0.0) {
            getAmountFormat().roundingMode = RoundingMode.UP
            binding.amountInput.setText(getAmountFormat().format(amount))
        } else {
            binding.amountInput.text?.clear()
        }
        val weight = dataSource.actualWeight() ?: 0.0
        // adjustUnit also updates unitLabel, so later weight formatting follows the unit chosen
        // here.
        val showWeight = formatForUnit(adjustUnit(weight))
        if (parseLocalizedNumber(showWeight) > 0.0) binding.weightInput.setText(showWeight)
        else binding.weightInput.text?.clear()
        // Puts the cursor at the end of the field the user last edited, which keeps the caret in
        // place after the text is rewritten.
        when (dataSource.editedField()) {
            "AMOUNT_EDITED" -> binding.amountInput.setSelection(binding.amountInput.length())
            "WEIGHT_EDITED" -> binding.weightInput.setSelection(binding.weightInput.length())
            else -> Unit
        }
    }

    /**
     * The contents of data are not read; a null argument just skips the refresh. Unlike render,
     * this recomputes the weight from the stored amount and pricePerMg before showing it.
     */
    fun bindData(data: GoldConversionData?) {
        data ?: return
        resetState()
        val amount = dataSource.actualAmount() ?: 0.0
        if (amount > 0.0) {
            getAmountFormat().roundingMode = RoundingMode.UP
            binding.amountInput.setText(getAmountFormat().format(amount))
        } else {
            binding.amountInput.text?.clear()
        }
        val g = getWeight(dataSource.actualAmount() ?: 0.0, dataSource.pricePerMg() ?: 0.0)
        dataSource.setActualWeight(parseLocalizedNumber(formatForUnit(g)).doubleOrZero())
        val showWeight = formatForUnit(adjustUnit(dataSource.actualWeight() ?: 0.0))
        if (parseLocalizedNumber(showWeight) > 0.0) binding.weightInput.setText(showWeight)
        else binding.weightInput.text?.clear()
        when (dataSource.editedField()) {
            "AMOUNT_EDITED" -> binding.amountInput.setSelection(binding.amountInput.length())
            "WEIGHT_EDITED" -> binding.weightInput.setSelection(binding.weightInput.length())
            else -> Unit
        }
    }
}
