/*
 * Provides an amount-entry form widget. bind stores the binding, widget model and callbacks, then
 * renderContent fills the label and hint and attaches a text watcher. Each edit strips commas,
 * stores that text as the widget's data, reformats integer values with commas, and asks the host
 * through the callback to validate the form page. isBindable, when called, re-reads the field,
 * normalizes it and checks it against the model's min and max bounds. It then switches the hint
 * text, icon and border between normal, error and valid states.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.design.utils.createGradientDrawable

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.ImageDetail
import com.welmevex.base.utils.AppUtils
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.disableActionMenu
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.EditTextBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.response.AmountInputWidget
import com.welmevex.naviwidgets.utils.IconImageLoader
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class AmountInputWidgetLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defaultStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defaultStyle), WidgetWithData<String> {

    private var binding: EditTextBinding? = null

    private var widget: AmountInputWidget? = null

    private var callback: WidgetCallbacks? = null

    /**
     * Comma-free text from the last non-empty edit, returned by getWidgetData. It stays null until
     * the first such edit, and emptying the field does not clear it.
     */
    private var amountValue: String? = null

    /**
     * Returns true only when the text parses and lies within the bounds. validateAmount also
     * updates the visual state as a side effect.
     */
    override fun isBindable(): Boolean {
        /**
         * If input is invalid then return false
         * Show error only if field is touched
         * If field is not touched yet no need to show normal/error state
         */
        if (NullSafeUtils.isNull(binding?.inputText?.text)) return false

        // String.toInt throws NumberFormatException on non-digit text or values outside the Int
        // range, such as "3000000000". This applies to the input and to either bound, and such
        // values are logged and treated as invalid.
        return try {
            val input = binding?.inputText?.text?.toString()
            return validateAmount(input)
        } catch (e: Exception) {
            AnalyticsTracker.INSTANCE.logEvent(
                "AMOUNT_INPUT_WIDGET_parse_exception",
                mapOf("exception" to (e.localizedMessage ?: ""))
            )
            false
        }
    }

    override fun bind(binding: ViewDataBinding, widget: NaviWidget, c: WidgetCallbacks) {
        // The casts throw if the host passes another binding or widget type. The fields must be
        // set before renderContent, which reads them.
        this.binding = binding as EditTextBinding
        this.widget = widget as AmountInputWidget
        this.callback = c
        renderContent()
    }

    private fun renderContent() {
        binding?.let {
            it.errorText.bindTextField(widget?.widgetData?.label)
            it.inputText.disableActionMenu()
            it.inputText.setHint(widget?.widgetData?.hint?.text)
            it.inputText.setFont(widget?.widgetData?.hint?.font)
            // The normal footnote takes precedence; the error footnote's label and icon are used
            // only when no normal footnote exists.
            if (widget?.widgetData?.footNotes?.normal != null) {
                showNormalState()
            } else if (widget?.widgetData?.footNotes?.error != null) {
                with(widget?.widgetData?.footNotes?.error!!) {
                    it.hintText.bindTextField(label)
                    leftIcon?.takeIf { icon ->
                        NullSafeUtils.isNotNull(icon.iconCode) || NullSafeUtils.isNotNull(icon.url)
                    }?.let { icon ->
                        it.clearIcon.isVisible = true
                        IconImageLoader.setDetailImage(
                            ImageDetail(icon.url, icon.iconCode),
                            it.clearIcon
                        )
                    }
                }
            }
            attachTextWatcher(it)
        }
    }

    private fun attachTextWatcher(binding: EditTextBinding) {
        binding.inputText.addTextChangedListener(AmountTextWatcher(binding, this))
    }

    private class AmountTextWatcher(
        private val binding: EditTextBinding,
        private val layout: AmountInputWidgetLayout
    ) :
        TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            //no implementation required here
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            //no implementation required here
        }

        /**
         * The watcher is removed before setText and re-added afterwards, because setText would
         * otherwise re-enter afterTextChanged and recurse.
         */
        override fun afterTextChanged(s: Editable?) {
            //text change flow
            binding.inputText.removeTextChangedListener(this)
            // Empty text skips formatting and leaves amountValue unchanged, but the validate
            // callback below still fires.
            if (binding.inputText.text.isNullOrEmpty()) {
                //do nothing
            } else {
                var clearText = binding.inputText.text.toString()
                //delete , by default
                if (clearText.contains(",")) {
                    // Example: "1,2345" becomes "12345", so commas placed by the user or by an
                    // earlier reformat never reach amountValue.
                    clearText = clearText.replace(",", "", ignoreCase = true)
                }
                // This is stored before parsing, so text such as "12a" is still kept as the
                // widget's data.
                layout.amountValue = clearText
                // This is null if the comma-free text is not a plain integer or is outside the Int
                // range. The text is then left unformatted.
                val value = clearText.toIntOrNull()
                if (value != null) {
                    binding.inputText.setText(AppUtils.formatAmountWithCommas(value.toString()))
                    // setText puts the cursor at the start, so it is moved to the end of the
                    // formatted text to let typing continue naturally.
                    binding.inputText.setSelection(binding.inputText.text?.length ?: 0)
                }
            }
            // The listener is re-attached on every path, including the empty one, so later edits
            // are still observed.
            binding.inputText.addTextChangedListener(this)
            //update bindable value on every field change
            layout.callback?.onClick(
                CtaData(type = CtaType.VALIDATE_FORM_PAGE.name)
            )
        }
    }

    override fun getWidgetData(): String? = amountValue

    /**
     * Removes commas, then spaces, and null stays null. Example: " 1,000 " becomes "1000".
     */
    private fun normalizeAmount(amount: String?): String? {
        return (if (NullSafeUtils.orFalse(amount?.contains(","))) amount?.replace(
            ",",
            "",
            ignoreCase = true
        ) else amount)?.replace(" ", "")
    }

    private fun validateAmount(input: String?): Boolean {
        val normalizedAmount = normalizeAmount(input)
        return if (normalizedAmount?.isNotEmpty() == true) {
            // A missing bound falls back to the full Int range, so an absent max or min never
            // rejects input.
            val maxAmount =
                normalizeAmount(widget?.widgetData?.maxAmount)?.toInt()
                    ?: Integer.MAX_VALUE
            val minAmount =
                normalizeAmount(widget?.widgetData?.minAmount)?.toInt()
                    ?: Integer.MIN_VALUE
            // normalizedAmount is non-empty here, so toInt either returns a value or throws to
            // isBindable's catch.
            val amount = NullSafeUtils.intOrZero(normalizedAmount?.toInt())
            // The max check runs first. Example with min "100" and max "5,000": "6,000" takes the
            // error branch, "50" takes the below-min branch, and "250" is valid.
            when {
                amount > maxAmount -> {
                    //show error msg
                    if (widget?.widgetData?.footNotes?.error != null) {
                        binding?.hintText?.bindTextField(widget?.widgetData?.footNotes?.error?.label)
                    }
                    showErrorState()
                    false
                }
                // Below the minimum, the normal footnote label is reused and recolored critical
                // instead of showing the error label.
                amount < minAmount -> {
                    if (widget?.widgetData?.footNotes?.normal != null) {
                        binding?.hintText?.bindTextField(widget?.widgetData?.footNotes?.normal?.label)
                        binding?.hintText?.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.criticalColor
                            )
                        )
                    }
                    showErrorState()
                    false
                }
                else -> {
                    showValidAmount(amount)
                    true
                }
            }

        } else {
            // Empty or spaces-only input returns to the normal state and counts as not bindable.
            showNormalState()
            false
        }
    }

    /**
     * Shows the amount in words in green with the rupee icon, and restores the grey border.
     */
    private fun showValidAmount(amount: Int) {
        binding?.let {
            it.hintText.text = AppUtils.amountToWords(amount.toString())
            it.hintText.setTextColor(ContextCompat.getColor(context, R.color.green))
            it.clearIcon.isVisible = true
            it.clearIcon.setImageResource(R.drawable.ic_rupee_solid_green)
        }
        resetBorder()
    }

    /**
     * Rebuilds the input background with a 1dp dark-grey stroke and 8dp corners. showErrorState
     * uses the same geometry with the critical color, so the two states differ only in stroke
     * color.
     */
    private fun resetBorder() {
        binding?.inputText?.let {
            val strokeWidth = resources.getDimension(R.dimen.dp_1).toInt()
            val cornerRadius = resources.getDimension(R.dimen.dp_8).toInt()
            val strokeColor = ResourcesCompat.getColor(
                resources,
                R.color.border_dark_grey_color,
                null
            )
            it.background = createGradientDrawable(
                radius = cornerRadius,
                strokeWidth = strokeWidth,
                strokeColor = strokeColor
            )
        }
    }

    /**
     * Restores the normal footnote label, the grey border and the info icon.
     */
    private fun showNormalState() {
        binding?.hintText?.bindTextField(widget?.widgetData?.footNotes?.normal?.label)
        resetBorder()
        binding?.clearIcon?.setImageResource(R.drawable.grey_info)
    }

    private fun showErrorState() {
        // The icon is replaced only when the error footnote supplies an icon code or URL;
        // otherwise the current icon stays.
        widget?.widgetData?.footNotes?.error?.leftIcon?.let {
            if (NullSafeUtils.isNotNull(it.iconCode) || NullSafeUtils.isNotNull(it.url)) {
                binding?.clearIcon?.isVisible = true
                binding?.clearIcon?.let { imageView ->
                    IconImageLoader.setDetailImage(
                        ImageDetail(
                            it.url,
                            it.iconCode
                        ), imageView
                    )
                }
            }
        }
        binding?.inputText?.let {
            val strokeWidth = resources.getDimension(R.dimen.dp_1).toInt()
            val cornerRadius = resources.getDimension(R.dimen.dp_8).toInt()
            val strokeColor = ResourcesCompat.getColor(
                resources,
                R.color.criticalColor,
                null
            )
            it.background = createGradientDrawable(
                radius = cornerRadius,
                strokeWidth = strokeWidth,
                strokeColor = strokeColor
            )
        }
    }
}
