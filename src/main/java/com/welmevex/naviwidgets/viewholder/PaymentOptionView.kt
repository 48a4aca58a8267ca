/*
 * Renders one repayment choice as a card with a radio button, header, content rows, ribbon, info
 * message and an optional amount field, and reports the user's choice back through
 * WidgetCallbacks. bind() stores the option and listener, styles the card and wires the click,
 * focus and text listeners. A click on an unselected option fires analytics, calls onTypeSelected
 * and sends an UPDATE_WIDGET CtaData carrying the footer for that type, and each edit of the
 * amount field sends the footer again with the amount appended. setChecked() shows or hides the
 * sections. getWidgetData() validates the amount, returns LineItems and writes them into
 * option.enteredData, which restoreEnteredAmount() reads back on a later bind.
 */
package com.welmevex.naviwidgets.viewholder

import com.welmevex.design.utils.createGradientDrawable

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.LineItem
import com.welmevex.base.utils.AppUtils
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.intOrDefault
import com.welmevex.base.utils.isNotNull
import com.welmevex.base.utils.isNotNullAndNotEmpty
import com.welmevex.design.font.FontFamily
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.disableActionMenu
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.LeftRightTextBinding
import com.welmevex.naviwidgets.databinding.RadioEditFormBinding
import com.welmevex.naviwidgets.extensions.bindImageField
import com.welmevex.naviwidgets.extensions.setBottomPadding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.FooterAction
import com.welmevex.naviwidgets.models.RepaymentErrorMessage
import com.welmevex.naviwidgets.models.RepaymentOption
import com.welmevex.naviwidgets.models.RepaymentOptionContent
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.TextFieldData
import com.welmevex.naviwidgets.utils.DecimalInputFilter
import com.welmevex.naviwidgets.utils.WidgetViewUtils.formattedDecimal
import com.welmevex.naviwidgets.utils.WidgetViewUtils.toJsonString

class PaymentOptionView(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    /**
     * Inflated with attachToRoot true, so the layout becomes this view's child at construction,
     * before bind() runs.
     */
    private val binding: RadioEditFormBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_custom_payment_option_item,
        this,
        true
    )
    /**
     * Null until bind(); while null, isSelectionValid() returns true through its else branch and
     * getWidgetData() returns null.
     */
    private var repaymentOption: RepaymentOption? = null
    private var listener: WidgetCallbacks? = null
    /**
     * Written by onAmountTextChanged() and read by validateCustomAmount(); starts true, so an
     * untouched field is judged only by its text and range.
     */
    private var amountValid = true

    companion object

    /**
     * Looks up the option's "amountChangeEvent" metadata and adds the amount as "EMI Amount"; when
     * that entry is absent or not an AnalyticsEvent, onAnalyticsEvent still receives null.
     */
    private fun trackEmiAmountChange(amount: Double) {
        val event =
            repaymentOption?.metadata?.get("amountChangeEvent")?.data as? AnalyticsEvent
        event?.addProperty("EMI Amount", amount.toString())
        listener?.onAnalyticsEvent(event)
    }

    /**
     * The context parameter shadows the view's own context; resources and strings elsewhere in the
     * class come from the view.
     */
    fun bind(
        context: Context,
        option: RepaymentOption,
        listener: WidgetCallbacks?,
        onTypeSelected: (String) -> Unit
    ) {
        repaymentOption = option
        this.listener = listener
        if (option.disabled.booleanOrFalse()) {
            applyDisabledStyle(binding.contentLayout)
        }
        // Picks the card border from disabled first, then selected, so a disabled option never
        // gets the selected stroke.
        updateOptionBackground(binding, option)
        binding.inputField.disableActionMenu()
        binding.contentLayout.setOnClickListener { view ->
            onOptionClicked(option, listener, onTypeSelected, this, view)
        }

        option.infoMessage?.let { info ->
            binding.thirdLayout.visibility = View.VISIBLE
            binding.endIcon.bindImageField(info.leftIcon)
            binding.footerTextThree.bindTextField(info.message)
            // Color.parseColor throws on unparseable strings, so the background is set only when
            // bgColor passes isValidHexColor; otherwise the layout stays visible with its default
            // background.
            val safeColor = info.bgColor?.takeIf { it.isValidHexColor() }
            safeColor?.let {
                binding.thirdLayout.background = createGradientDrawable(
                    color = Color.parseColor(it),
                    strokeColor = Color.parseColor(it),
                    strokeWidth = resources.getDimension(R.dimen.dp_1).toInt(),
                    cornerRadii = CornerRadius(
                        0f, 0f, resources.getDimension(R.dimen.dp_8),
                        resources.getDimension(R.dimen.dp_8)
                    )
                )
            }
        }
        binding.radioOption.isChecked = option.selectedState

        // secondLayout is hidden when the option has no header.
        var headerBound = false
        option.header?.let { header ->
            binding.titleText.bindTextField(header.title)
            headerBound = true
        }
        if (!headerBound) {
            binding.secondLayout.visibility = View.GONE
        }
        // Content rows are rebuilt from scratch each bind, since bindContents() clears firstLayout
        // first.
        bindContents(option, context, resources)

        // The ribbon text stays visible only when its bgColor is a valid hex colour; a ribbon with
        // a missing or bad colour is hidden like an absent one.
        var ribbonStyled = false
        option.ribbon?.let { ribbon ->
            binding.subtitleText.bindTextField(ribbon.action)
            val safeColor = ribbon.bgColor?.takeIf { it.isValidHexColor() }
            safeColor?.let {
                binding.subtitleText.background = createGradientDrawable(
                    color = Color.parseColor(it),
                    strokeWidth = resources.getDimension(R.dimen.dp_1).toInt(),
                    cornerRadii = CornerRadius(
                        0f, resources.getDimension(R.dimen.dp_8), 0f,
                        resources.getDimension(R.dimen.dp_8)
                    )
                )
                ribbonStyled = true
            }
        }
        if (!ribbonStyled) {
            binding.subtitleText.visibility = View.GONE
        }
        bindAmountInput(option, listener)

        // The click is posted so it runs after bind() returns and the listeners above are in
        // place; clearing the flag stops a later bind of the same model from clicking it again.
        if (option.defaultSelected.booleanOrFalse()) {
            binding.contentLayout.post {
                binding.contentLayout.performClick()
            }
            option.defaultSelected = false
        }
    }

    private fun onOptionClicked(
        option: RepaymentOption,
        listener: WidgetCallbacks?,
        onTypeSelected: (String) -> Unit,
        optionView: PaymentOptionView,
        view: View
    ) {
        // Already-selected options ignore clicks, so a repeated tap sends no analytics and no
        // update.
        if (option.selected.booleanOrFalse())
            return
        val event = (option.metadata?.get("selectionEvent")?.data as? AnalyticsEvent)
        listener?.onAnalyticsEvent(event)

        // A null type reaches the caller as an empty string.
        onTypeSelected.invoke(option.type.orEmpty())

        // Only PAY_EMI and PAY_CUSTOM_AMOUNT send an update; any other type gets only the
        // analytics event and the onTypeSelected call.
        if (option.type == "PAY_EMI") {
            optionView.sendPayEmiUpdate(listener, option)
        } else if (option.type == "PAY_CUSTOM_AMOUNT") {
            // Restoring the amount may call setText, which runs the text watcher and sends its own
            // update before the explicit one below; an empty field is reported as "0".
            optionView.restoreEnteredAmount(optionView.binding, option)
            if (optionView.binding.inputField.text.toString().isNotNullAndNotEmpty()) {
                optionView.sendUpdateWidget(optionView.binding.inputField.text.toString())
            } else {
                optionView.sendUpdateWidget("0")
            }
        }
    }

    /**
     * An empty suffix keeps the title as is; otherwise a new title is built with the suffix
     * appended to its text, keeping size, font and colour. The subtitle is dropped when the suffix
     * is empty or "0" or action is null. For example, title "Pay " with suffix "1500" gives "Pay
     * 1500" and keeps the subtitle, while suffix "0" gives "Pay 0" with no subtitle. A new
     * FooterAction is always returned, even for a null action.
     */
    private fun buildFooterAction(action: FooterAction?, suffix: String): FooterAction {
        val updatedTitle = when {
            suffix.isEmpty() -> action?.title
            else -> TextFieldData(
                text = action?.title?.text?.let { it + suffix },
                size = action?.title?.size,
                font = action?.title?.font,
                textColor = action?.title?.textColor
            )
        }

        val updatedSubTitle = when {
            suffix.isEmpty() || suffix == "0" || action == null -> null
            else -> action.subTitle
        }

        return FooterAction(
            title = updatedTitle,
            subTitle = updatedSubTitle,
            action = action?.action,
            hideDivider = action?.hideDivider,
            infoMessage = action?.infoMessage
        )
    }


    /**
     * Inflated with no parent, so the row gets default layout params from addView. The first row
     * gets 16dp top padding and later rows 4dp, with 12dp on both sides and none at the bottom.
     */
    private fun createContentRow(
        content: RepaymentOptionContent?,
        context: Context,
        contentPosition: Int
    ): View {
        val binding = DataBindingUtil.inflate<LeftRightTextBinding>(
            LayoutInflater.from(context), R.layout.layout_left_right_text, null, false
        )

        binding.titleView.bindTextField(content?.leftText)
        binding.valueView.bindTextField(content?.rightText)

        if (contentPosition == 0) {
            binding.rootLayout.setPadding(
                resources.getDimension(R.dimen.dp_12).toInt(),
                resources.getDimension(R.dimen.dp_16).toInt(),
                resources.getDimension(R.dimen.dp_12).toInt(),
                0
            )
        } else {
            binding.rootLayout.setPadding(
                resources.getDimension(R.dimen.dp_12).toInt(),
                resources.getDimension(R.dimen.dp_4).toInt(),
                resources.getDimension(R.dimen.dp_12).toInt(),
                0
            )
        }

        return binding.root
    }

    /**
     * Nothing in the class restores alpha or isEnabled.
     */
    fun applyDisabledStyle(view: View) {
        view.alpha = 0.6f
        view.isEnabled = false
    }

    private fun onAmountTextChanged() {
        if (binding.inputField.text.isNullOrEmpty()) {
            sendUpdateWidget("0")
            return
        }
        var text = binding.inputField.text.toString().replace(",", "", ignoreCase = true)

        when {
            text.isEmpty() -> {
                sendUpdateWidget("0")
            }
            // Text ending in ".", ".0" or ".00" is treated as mid-typing. It is sent and tracked
            // but never written back, so "12." stays in the field instead of being reformatted
            // away.
            !isCompleteNumber(text) -> {
                amountValid = false
                text = AppUtils.trimTrailingZeros(text)
                // amountValid stays false only when trimming leaves nothing.
                if (text.isNotEmpty()) {
                    amountValid = true
                    val valueFloat = text.toDouble()
                    text = valueFloat.formattedDecimal
                    sendUpdateWidget(text)
                    trackEmiAmountChange(valueFloat)
                }
            }
            else -> {
                amountValid = true
                val amount = text.toDouble()
                val formattedValue = amount.formattedDecimal
                sendUpdateWidget(formattedValue)
                setTextWithCursorPosition(formattedValue)
                trackEmiAmountChange(amount)
            }
        }
    }

    /**
     * Without amountInput, the whole input area is hidden and no watcher or filter is attached.
     */
    private fun bindAmountInput(option: RepaymentOption, listener: WidgetCallbacks?) {
        if (option.amountInput.isNotNull()) {
            binding.footerTextTwo.bindTextField(option.amountInput?.label)
            // The hint text is placed into the field as its content, not as an EditText hint.
            option.amountInput?.hint?.text?.let {
                binding.inputField.setText(it)
            } ?: binding.inputField.setText("")
            binding.inputField.setFont(
                option.amountInput?.hint?.font
                    ?: FontFamily.TT_REGULAR.name
            )
            // Focusing the field on an unselected option clicks the card, so typing selects the
            // option first.
            binding.inputField.setOnFocusChangeListener { view, hasFocus ->
                onAmountFocusChanged(option, this, view, hasFocus)
            }
            // Assigning the array replaces any filters the layout declared.
            binding.inputField.filters = arrayOf(DecimalInputFilter())
            binding.inputField.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    // Detached while reformatting so that setting the text does not re-enter this watcher.
                    binding.inputField.removeTextChangedListener(this)
                    // Any exception is sent to Crashlytics, and the watcher is re-added after the
                    // try block, so one bad edit does not stop later edits from being handled.
                    try {
                        this@PaymentOptionView.onAmountTextChanged()
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                    binding.inputField.addTextChangedListener(this)
                }
            })
            // Runs after the watcher is attached, so restored text goes through
            // onAmountTextChanged() and sends an update.
            restoreEnteredAmount(binding, option)
        } else {
            binding.rootLayout.visibility = View.GONE
        }
    }

    private fun onAmountFocusChanged(
        option: RepaymentOption,
        optionView: PaymentOptionView,
        view: View,
        hasFocus: Boolean
    ) {
        // selected != true also covers a null flag.
        if (hasFocus && (option.selected != true)) {
            optionView.binding.contentLayout.performClick()
        }
    }

    /**
     * Only PAY_CUSTOM_AMOUNT can fail; other types and an unbound view pass.
     */
    fun isSelectionValid(): Boolean {
        return when {
            repaymentOption?.type == "PAY_EMI" -> true
            repaymentOption?.type == "PAY_CUSTOM_AMOUNT" -> validateCustomAmount()
            else -> true
        }
    }

    /**
     * Checks run in order: empty text shows the min message in grey, a text marked invalid shows
     * an error with a fallback message, and then the range is checked. Limits use Int.MAX_VALUE
     * and Int.MIN_VALUE as the defaults passed to intOrDefault. For example, with maxAmount 5000,
     * "6000" shows the max error, while "4999.5" passes and is shown in words. Each failure also
     * changes the footer label and border.
     */
    private fun validateCustomAmount(): Boolean {
        var amount = binding.inputField.text.toString()
        if (amount.contains(","))
            amount = amount.replace(",", "", ignoreCase = true)
        if (amount.isEmpty()) {
            setDefaultLabel(repaymentOption?.amountInput?.errorMessage?.min)
            return false
        }
        if (!amountValid) {
            setError(
                repaymentOption?.amountInput?.errorMessage?.invalidAmount
                    ?: RepaymentErrorMessage(
                        title = TextFieldData(
                            text = context.getString(R.string.invalid_amount),
                            size = 12,
                            font = FontFamily.TT_REGULAR.name,
                            textColor = context.getString(R.color.errorColor)
                        ),
                        icon = ImageFieldData(
                            iconCode = "ERROR_ICON_RED"
                        )
                    )
            )
            return false
        }
        // Can throw if the text is not numeric, since only commas are stripped.
        val parseDouble = amount.toDouble()
        when {
            parseDouble > repaymentOption?.amountInput?.maxAmount.intOrDefault(Int.MAX_VALUE) -> {
                setError(repaymentOption?.amountInput?.errorMessage?.max)
                return false
            }
            parseDouble < repaymentOption?.amountInput?.minAmount.intOrDefault(Int.MIN_VALUE) -> {
                setError(repaymentOption?.amountInput?.errorMessage?.min)
                return false
            }
            else -> showValidAmount(parseDouble)
        }
        return true
    }

    /**
     * Double.toString writes a whole value as "1500.0". Because that ends in ".0", the watcher
     * leaves it unformatted in the field.
     */
    private fun restoreCustomAmount(option: RepaymentOption) {
        option.amountInput?.customAmountPayable?.let {
            val valueDouble = it.toDouble()
            binding.inputField.setText(valueDouble.toString())
            binding.inputField.requestFocus()
            binding.inputField.setSelection(binding.inputField.text.toString().length)
        }
    }

    /**
     * enteredData holding REPAYMENT_TYPE = PAY_CUSTOM_AMOUNT comes from an earlier
     * getWidgetData(); its AMOUNT value wins over the server's customAmountPayable.
     */
    private fun restoreEnteredAmount(itemBinding: RadioEditFormBinding, option: RepaymentOption) {
        val isCustomAmount =
            option.enteredData?.firstOrNull { it.key == "REPAYMENT_TYPE" && it.value == "PAY_CUSTOM_AMOUNT" }.isNotNull()
        if (isCustomAmount) {
            option.enteredData?.firstOrNull { it.key == "AMOUNT" }?.value?.let {
                itemBinding.inputField.setText(it)
                binding.inputField.requestFocus()
                binding.inputField.setSelection(binding.inputField.text.toString().length)
            }
        } else {
            restoreCustomAmount(option)
        }
    }

    /**
     * The empty-list branch only matters for direct calls, since getWidgetData() validates first
     * and validation rejects empty text.
     */
    private fun getCustomAmountWidgetData(): List<LineItem> {
        var amount = binding.inputField.text.toString()
        if (amount.contains(","))
            amount = amount.replace(",", "", ignoreCase = true)
        if (amount.isEmpty()) {
            return mutableListOf()
        }
        val parseDouble = amount.toDouble()
        // AMOUNT goes through Double.toString and then trimTrailingZeros, so "1500" is sent from
        // "1500.0" rather than as typed.
        val list = mutableListOf(
            LineItem(
                key = "AMOUNT",
                value = AppUtils.trimTrailingZeros(parseDouble.toString())
            ),
            LineItem(
                key = "REPAYMENT_TYPE",
                value = "PAY_CUSTOM_AMOUNT"
            )
        )
        // With emiAmount 2000, an amount of 2500 adds a SOURCE item; the Int.MAX_VALUE default
        // keeps SOURCE out when emiAmount is absent.
        if (parseDouble > repaymentOption?.amountInput?.emiAmount.intOrDefault(Int.MAX_VALUE)) {
            list.add(
                LineItem(
                    key = "SOURCE",
                    value = context.getString(R.string.others)
                )
            )
        }
        return list
    }

    /**
     * Uses the option's own emiAmount, not amountInput.emiAmount, and performs no validation.
     */
    private fun getPayEmiWidgetData(): List<LineItem> {
        return mutableListOf(
            LineItem(
                key = "AMOUNT",
                value = repaymentOption?.emiAmount
            ),
            LineItem(
                key = "REPAYMENT_TYPE",
                value = "PAY_EMI"
            )
        )
    }

    /**
     * Validation runs first and may change the footer label as a side effect. The returned list is
     * also stored in enteredData, so the next bind of the same model restores the amount.
     */
    fun getWidgetData(): List<LineItem>? {
        if (!isSelectionValid()) return null
        return when {
            repaymentOption?.type == "PAY_EMI" -> {
                getPayEmiWidgetData().also {
                    repaymentOption?.enteredData = it
                }
            }
            repaymentOption?.type == "PAY_CUSTOM_AMOUNT" -> {
                getCustomAmountWidgetData().also {
                    repaymentOption?.enteredData = it
                }
            }
            else -> null
        }
    }

    private fun bindContents(option: RepaymentOption, context: Context, resources: Resources) {
        // Cleared first so that repeated binds do not stack duplicate rows.
        binding.firstLayout.removeAllViews()
        option.contents?.forEachIndexed { index, content ->
            val row = createContentRow(content, context, index)
            binding.firstLayout.addView(row, binding.firstLayout.childCount)
        }
    }

    /**
     * Writes selected on the model, which onOptionClicked() and onAmountFocusChanged() read.
     * Content, amount input, ribbon and info message are shown only while checked and only if the
     * option has them.
     */
    fun setChecked(checked: Boolean) {
        repaymentOption?.selected = checked
        binding.radioOption.isChecked = checked
        repaymentOption?.let { updateOptionBackground(binding, it) }
        binding.firstLayout.visibility =
            if (binding.radioOption.isChecked) View.VISIBLE else View.GONE
        binding.rootLayout.visibility =
            if (repaymentOption?.amountInput.isNotNull() && binding.radioOption.isChecked) View.VISIBLE else View.GONE
        binding.subtitleText.visibility =
            if (repaymentOption?.ribbon.isNotNull() && binding.radioOption.isChecked) View.VISIBLE else View.GONE
        binding.thirdLayout.visibility =
            if (repaymentOption?.infoMessage.isNotNull() && binding.radioOption.isChecked) View.VISIBLE else View.GONE
        // With the info message showing under the card, bottom padding shrinks to 1dp; otherwise
        // it is 24dp.
        if (binding.thirdLayout.visibility == View.VISIBLE && binding.radioOption.isChecked) {
            binding.contentLayout.setBottomPadding(1.dpToPx())
        } else {
            binding.contentLayout.setBottomPadding(24.dpToPx())
        }
    }


    /**
     * Grey border shared by the default-label and valid states; setError() draws the red one.
     */
    private fun applyDefaultBorder() {
        binding.inputField.background = createGradientDrawable(
            strokeWidth = resources.getDimension(R.dimen.dp_1).toInt(),
            radius = resources.getDimension(R.dimen.dp_8).toInt(),
            strokeColor = ResourcesCompat.getColor(resources, R.color.border_dark_grey_color, null)
        )
    }

    private fun updateOptionBackground(itemBinding: RadioEditFormBinding, option: RepaymentOption) {
        when {
            option.disabled.booleanOrFalse() -> {
                applyDisabledStyle(itemBinding.contentLayout)
                itemBinding.contentLayout.background = createGradientDrawable(
                    color = ResourcesCompat.getColor(resources, R.color.grey_alabaster, null),
                    radius = resources.getDimension(R.dimen.dp_8).toInt(),
                    strokeWidth = resources.getDimension(R.dimen.dp_1).toInt(),
                    strokeColor = ResourcesCompat.getColor(resources, R.color.border_dark_grey_color, null)
                )
            }
            // A selected option gets an orange stroke on white; unselected options get a dark grey
            // stroke.
            option.selected.booleanOrFalse() -> {
                itemBinding.contentLayout.background = createGradientDrawable(
                    color = ResourcesCompat.getColor(resources, R.color.white, null),
                    radius = resources.getDimension(R.dimen.dp_8).toInt(),
                    strokeWidth = resources.getDimension(R.dimen.dp_1).toInt(),
                    strokeColor = ResourcesCompat.getColor(resources, R.color.outrageous_orange, null)
                )
            }
            else -> {
                itemBinding.contentLayout.background = createGradientDrawable(
                    color = ResourcesCompat.getColor(resources, R.color.white, null),
                    radius = resources.getDimension(R.dimen.dp_8).toInt(),
                    strokeWidth = resources.getDimension(R.dimen.dp_1).toInt(),
                    strokeColor = ResourcesCompat.getColor(resources, R.color.border_dark_grey_color, null)
                )
            }
        }
    }

    /**
     * "12." gives false, as do "12.0" and "12.00", while "12.5" and "12.50" give true. Empty gives
     * true, although onAmountTextChanged() handles empty before calling this.
     */
    private fun isCompleteNumber(text: String): Boolean {
        return text.isEmpty() || (!text.endsWith(".") && !text.endsWith(".0") && !text.endsWith(".00"))
    }

    /**
     * Shows the amount in words in green with a green rupee icon, and resets the border to grey.
     */
    private fun showValidAmount(amount: Double) {
        val amountWords = AppUtils.rupeesToWords(amount.toString(), AppUtils.isWholeNumber(amount))
        binding.footerTextOne.visibility = View.VISIBLE
        binding.footerTextOne.text = amountWords
        binding.footerTextOne.setTextColor(ContextCompat.getColor(context, R.color.green))
        binding.startIcon.visibility = View.VISIBLE
        binding.startIcon.setImageResource(R.drawable.ic_rupee_solid_green)
        applyDefaultBorder()
    }

    /**
     * The key is the option type and the value is the JSON of the footer with the amount appended
     * by buildFooterAction().
     */
    private fun sendUpdateWidget(formattedValue: String) {
        listener?.onClick(
            CtaData(
                url = CtaType.UPDATE_WIDGET.name,
                parameters = listOf(
                    LineItem(
                        key = repaymentOption?.type,
                        value = toJsonString(buildFooterAction(repaymentOption?.footer, formattedValue))
                    )
                )
            )
        )
    }

    /**
     * Unlike sendUpdateWidget(), sends the option's footer unchanged, with no amount suffix.
     */
    private fun sendPayEmiUpdate(callbacks: WidgetCallbacks?, option: RepaymentOption) {
        callbacks?.onClick(
            CtaData(
                url = CtaType.UPDATE_WIDGET.name,
                parameters = listOf(
                    LineItem(
                        key = option.type,
                        value = toJsonString(option.footer)
                    )
                )
            )
        )
    }

    /**
     * A neutral hint style: grey text, info icon and grey border, rather than the red error style.
     */
    private fun setDefaultLabel(message: RepaymentErrorMessage?) {
        binding.footerTextOne.bindTextField(message?.title)
        binding.footerTextOne.setTextColor(ContextCompat.getColor(context, R.color.color_6B6B6B))
        applyDefaultBorder()
        binding.startIcon.visibility = View.VISIBLE
        binding.startIcon.setImageResource(R.drawable.grey_info)
    }

    /**
     * Text colour and icon come from the message, and the border turns red.
     */
    private fun setError(message: RepaymentErrorMessage?) {
        binding.footerTextOne.bindTextField(message?.title)
        binding.startIcon.bindImageField(message?.icon)
        binding.inputField.background = createGradientDrawable(
            strokeWidth = resources.getDimension(R.dimen.dp_1).toInt(),
            radius = resources.getDimension(R.dimen.dp_8).toInt(),
            strokeColor = ResourcesCompat.getColor(resources, R.color.color_EF0000, null)
        )
    }

    /**
     * setText does not keep the cursor where it was, so the selection is moved to the end.
     */
    private fun setTextWithCursorPosition(value: String) {
        binding.inputField.setText(value)
        binding.inputField.setSelection(binding.inputField.text?.length ?: 0)
    }

    /**
     * Reads the radio button, not the model's selected flag; the two agree only after
     * setChecked().
     */
    fun isChecked(): Boolean {
        return binding.radioOption.isChecked
    }
}
