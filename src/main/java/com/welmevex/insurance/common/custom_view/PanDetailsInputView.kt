/*
 * Builds a PAN details form inside a CheckboxListItemBinding: text fields inflated into
 * footerLayout, an optional checkbox, a date-of-birth picker and a two-option gender dialog. Each
 * accepted input stores its value in values under the field's widgetKey, and a rejected text input
 * removes that key. Every change fires a VALIDATE_FORM_PAGE CTA through ctaListener. isValid then
 * compares the number of non-optional keys with fieldCount. updateLayout must run first: until
 * then binding, widgetData and ctaListener are null, so notifications are dropped and isValid
 * returns false.
 */
package com.welmevex.insurance.common.custom_view

import com.welmevex.naviwidgets.utils.WidgetViewUtils

import com.welmevex.naviwidgets.extensions.bindTextField

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.common.ui.dialog.CalendarPickerDialog
import com.welmevex.design.utils.disableActionMenu
import com.welmevex.insurance.R
import com.welmevex.insurance.common.models.DatePicker
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.models.PanDetailsInputWidgetData
import com.welmevex.insurance.common.widgets.BaseLinearWidget
import com.welmevex.insurance.databinding.CheckboxListItemBinding
import com.welmevex.insurance.databinding.FormTextInputBinding
import com.welmevex.insurance.databinding.RadioOptionsBinding
import com.welmevex.insurance.models.request.FormTypedKeyData
import com.welmevex.insurance.util.disableView
import com.welmevex.insurance.util.formatShortDate
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import java.util.Calendar

/**
 * Implements CalendarPickerDialog.DateSetListener so the picker opened by showDatePicker reports
 * the chosen date back through onDateSet.
 */
class PanDetailsInputView: BaseLinearWidget, CalendarPickerDialog.DateSetListener {
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    private var ctaListener: ((CtaData) -> Unit)? = null
    private var widgetData: PanDetailsInputWidgetData? = null
    /**
     * Incremented once per bound field whose disabled is exactly false; isValid needs this many
     * non-optional keys in values.
     */
    private var fieldCount = 0
    /**
     * Keys are widgetKeys. A key mapped to null still counts as present in isValid.
     */
    private val values = mutableMapOf<String, String?>()
    private var binding: CheckboxListItemBinding? = null
    /**
     * Kept because onDateSet receives only the date and must know which key to write.
     */
    private var dobWidgetKey: String? = null
    /**
     * Keys of fields whose disabled is true or null; isValid ignores them when counting.
     */
    private val optionalKeys = mutableSetOf<String>()

    /**
     * Returns the whole values map as a single FormTypedKeyData entry rather than one entry per
     * field.
     */
    override fun getWidgetData(): List<FormTypedKeyData> = listOf(FormTypedKeyData(value = values))

    private fun putValue(value: String?, widgetKey: String) {
        values[widgetKey] = value
    }

    private fun removeValue(widgetKey: String) {
        values.remove(widgetKey)
    }

    /**
     * matches() requires the whole text to match, so "\\d{3}" accepts "123" but rejects "1234".
     * Callers pass "" for a missing regex, which accepts only empty text.
     */
    private fun matchesRegex(text: String, regex: String) = regex.toPattern().matcher(text).matches()

    /**
     * Before updateLayout, widgetData and binding are null, so both checkbox conditions fail and
     * this returns false.
     */
    override fun isValid(): Boolean {
        // true if widget is not validateCheckbox or else user has checked it
        val skipCheckbox = widgetData?.checkboxInputField?.validateChecked == false ||
                binding?.checkBox?.isChecked == true
        // A checkbox counts as passed when validateChecked is exactly false or the box is checked,
        // so a null validateChecked requires a check. Fields whose disabled is not false are not
        // counted in fieldCount, and their keys in values are left out through optionalKeys.
        return skipCheckbox && (values.keys.count { it !in optionalKeys } == fieldCount)
    }

    override fun updateLayout(
        binding: ViewDataBinding,
        data: NaviWidgetData,
        ctaListener: ((CtaData) -> Unit)?,
        fragment: Fragment,
        widgetCallback: ((Any) -> Unit)?
    ) {
        // A mismatched data or binding type leaves every field and listener untouched.
        if (data !is PanDetailsInputWidgetData || binding !is CheckboxListItemBinding) return
        this.binding = binding
        widgetData = data
        this.ctaListener = ctaListener
        bindInputs(data, binding, ctaListener)
    }

    /**
     * Text fields are bound first, then checkbox, DOB and gender. Any bottomSheetNudgeCta is
     * forwarded to the listener straight away at bind time, not on a user action.
     */
    private fun bindInputs(data: PanDetailsInputWidgetData, binding: CheckboxListItemBinding, ctaListener: ((CtaData) -> Unit)?) {
        bindTextInputs(data.textInputFields, binding, ctaListener)
        data.checkboxInputField?.let { bindCheckbox(it, binding, ctaListener) }
        data.dobInputField?.let { bindDobInput(it, binding, ctaListener) }
        data.genderInputField?.let { bindGenderInput(it, binding, ctaListener) }
        data.bottomSheetNudgeCta?.let { ctaListener?.invoke(it) }
    }

    private fun bindTextInputs(
        textInputFields: List<PanDetailsInputWidgetData.TextInputField>?,
        binding: CheckboxListItemBinding,
        ctaListener: ((CtaData) -> Unit)?
    ) {
        // Each field is inflated without attaching, configured fully, and only then added to
        // footerLayout at the end of the loop.
        textInputFields?.forEach { inputField ->
            val inputBinding = DataBindingUtil.inflate<FormTextInputBinding>(
                LayoutInflater.from(context), R.layout.text_input_item, binding.footerLayout, false
            )
            inputBinding.descriptionView.bindTextField(inputField.title)
            inputBinding.inputEditText.disableActionMenu()
            // A prefilled value is always shown but stored only if it passes the regex. A
            // non-matching prefill leaves no key, so the form stays invalid until the text is
            // edited. Without a value, a non-empty hint is shown instead.
            inputField.value?.let { value ->
                inputBinding.inputEditText.bindTextField(value)
                val strValue = value.text ?: ""
                val regex = inputField.validationRegex ?: ""
                if (matchesRegex(strValue, regex)) {
                    inputBinding.errorView.visibility = View.INVISIBLE
                    inputBinding.inputEditText.background = AppCompatResources.getDrawable(context, R.drawable.rounded_grey_border_rect)
                    val widgetKey = inputField.widgetKey
                    if (widgetKey != null) putValue(value.text ?: "", widgetKey)
                    notifyValidateForm()
                }
            } ?: run { if(inputField.hint.isNullOrEmpty().not()) inputBinding.inputEditText.hint = inputField.hint }

            // The AllCaps filter is appended to the existing filters rather than replacing them.
            if (inputField.textAllCaps == true) inputBinding.inputEditText.filters =
                ArrayList<InputFilter>().apply {
                    addAll(inputBinding.inputEditText.filters)
                    add(InputFilter.AllCaps())
                }.toTypedArray()
            val textLength = inputField.maxLength?.toInt()
            // Any earlier LengthFilter is dropped first, so maxLength 10 leaves exactly one
            // LengthFilter(10) alongside the other filters.
            textLength?.let { inputBinding.inputEditText.filters = inputBinding.inputEditText.filters
                .filterNot { f -> f is InputFilter.LengthFilter }.toTypedArray() + InputFilter.LengthFilter(it) }
            if(inputField.textAllCaps == true) inputBinding.inputEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
            inputBinding.errorView.text = inputField.validationErrorText ?: ""
            // Full feedback happens on focus loss. A mismatch shows the error text and red border,
            // removes the key and emits an analytics CTA carrying validationErrorEvent. Gaining
            // focus only restores the grey border.
            inputBinding.inputEditText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus: Boolean ->
                if (!hasFocus) {
                    val value = inputBinding.inputEditText.text.toString().trim()
                    val regex = inputField.validationRegex ?: ""
                    if (matchesRegex(value, regex)) {
                        inputField.widgetKey?.let { putValue(value, it) }
                        inputBinding.errorView.visibility = View.INVISIBLE
                        inputBinding.inputEditText.background = AppCompatResources.getDrawable(context, R.drawable.rounded_grey_border_rect)
                    } else {
                        inputBinding.errorView.visibility = View.VISIBLE
                        ctaListener?.invoke(CtaData(analyticsEventProperties = inputField.validationErrorEvent))
                        inputBinding.inputEditText.background = AppCompatResources.getDrawable(context, R.drawable.rounded_red_border_rect)
                        inputField.widgetKey?.let { removeValue(it) }
                    }
                    notifyValidateForm()
                } else {
                    inputBinding.inputEditText.background = AppCompatResources.getDrawable(context, R.drawable.rounded_grey_border_rect)
                }
            }

            // Only fields with disabled == false count toward fieldCount. A disabled field with a
            // matching prefilled value still adds a key to values, which optionalKeys then skips.
            if (inputField.disabled != false) inputField.widgetKey?.let { optionalKeys.add(it) }
            // A null disabled is neither counted nor disabled in the UI, so such a field stays
            // editable but optional.
            if(inputField.disabled == false) {
                fieldCount++
            } else if(inputField.disabled == true) {
                inputBinding.inputEditText.isEnabled = false
                inputBinding.inputEditText.disableView()
            }

            // Added after the prefilled text was bound, so that initial text does not trigger the
            // watcher.
            inputBinding.inputEditText.addTextChangedListener(TextInputWatcher(inputBinding, this, inputField))

            binding.footerLayout.addView(inputBinding.root)
        }
    }

    /**
     * Revalidates the trimmed text on every change. On a mismatch it only removes the key and
     * leaves the error view and border unchanged, so the error is shown only when focus leaves the
     * field.
     */
    private class TextInputWatcher(private val inputBinding: FormTextInputBinding, private val owner: PanDetailsInputView,
        private val inputField: PanDetailsInputWidgetData.TextInputField): TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val value = inputBinding.inputEditText.text.toString().trim()
            val regex = inputField.validationRegex ?: ""
            if (owner.matchesRegex(value, regex)) {
                inputBinding.errorView.visibility = View.INVISIBLE
                inputBinding.inputEditText.background = AppCompatResources.getDrawable(owner.context, R.drawable.rounded_grey_border_rect)
                inputField.widgetKey?.let { owner.putValue(value, it) }
            } else {
                inputField.widgetKey?.let { owner.removeValue(it) }
            }
            owner.notifyValidateForm()
        }

        override fun afterTextChanged(s: Editable?) = Unit
    }

    /**
     * Reads options[0] and options[1] directly, so the field needs at least two options; only
     * those two are ever offered.
     */
    private fun bindGenderInput(
        inputField: PanDetailsInputWidgetData.GenderInputField,
        binding: CheckboxListItemBinding,
        ctaListener: ((CtaData) -> Unit)?
    ) {
        binding.detailLayout.visibility = View.VISIBLE
        binding.hintText.bindTextField(inputField.title)
        inputField.value?.let { binding.subValueText.bindTextField(it) } ?: run { if(inputField.hint.isNullOrEmpty().not()) binding.subValueText.hint = inputField.hint }
        binding.detailLayout.setOnClickListener {
            val dialogBinding = DataBindingUtil.inflate<RadioOptionsBinding>(
                LayoutInflater.from(context), R.layout.custom_gender_dialog, this, false
            )
            // pre-select the option matching the currently shown value
            if (binding.subValueText.text == inputField.options.getOrNull(0)?.name) {
                dialogBinding.firstRadio.isChecked = true
                // Opening the dialog also stores the id of the option matching the shown text. A
                // prefilled gender therefore reaches values only once the dialog has been opened,
                // or through the selection listener.
                inputField.widgetKey?.let { putValue(inputField.options.getOrNull(0)?.id ?: "", it) }
                notifyValidateForm()
            } else if (binding.subValueText.text == inputField.options.getOrNull(1)?.name) {
                dialogBinding.secondRadio.isChecked = true
                inputField.widgetKey?.let { putValue(inputField.options.getOrNull(1)?.id ?: "", it) }
                notifyValidateForm()
            }
            dialogBinding.firstRadio.text = inputField.options[0].name ?: ""
            dialogBinding.secondRadio.text = inputField.options[1].name ?: ""
            // A fresh dialog and binding are created on every click.
            val dialog = AlertDialog.Builder(context).setView(dialogBinding.root).create()
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            if(dialog.isShowing.not()) dialog.show()
            // Set after the pre-selection, so checking a radio above does not fire it. Any checked
            // id other than checkbox_item_one is treated as the second option.
            dialogBinding.optionGroup.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == R.id.checkbox_item_one) {
                    // An option with a null or empty id updates the shown text but stores nothing,
                    // so the field stays missing from values.
                    if (inputField.options.getOrNull(0)?.id.isNullOrEmpty().not()) inputField.widgetKey?.let {
                        if (it.isNullOrEmpty().not()) putValue(inputField.options.getOrNull(0)?.id, it) }
                    binding.subValueText.text = dialogBinding.firstRadio.text
                } else {
                    if (inputField.options.getOrNull(1)?.id.isNullOrEmpty().not()) inputField.widgetKey?.let {
                        if (it.isNullOrEmpty().not()) putValue(inputField.options.getOrNull(1)?.id, it) }
                    binding.subValueText.text = dialogBinding.secondRadio.text
                }
                notifyValidateForm()
            }
            dialogBinding.confirmButton.setOnClickListener {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }
        }
        // Same counting rule as the text fields: only disabled == false adds to fieldCount.
        if (inputField.disabled != false) inputField.widgetKey?.let { optionalKeys.add(it) }
        if(inputField.disabled == false) {
            fieldCount++
        } else if(inputField.disabled == true) {
            binding.detailLayout.isClickable = false
            binding.detailLayout.isFocusable = false
            binding.subValueText.isEnabled = false
            binding.subValueText.disableView()
        }
        notifyValidateForm()
    }

    private fun bindDobInput(
        inputField: PanDetailsInputWidgetData.DobInputField,
        binding: CheckboxListItemBinding,
        ctaListener: ((CtaData) -> Unit)?
    ) {
        dobWidgetKey = inputField.widgetKey
        binding.containerLayout.visibility = View.VISIBLE
        binding.labelText.bindTextField(inputField.title)
        inputField.value?.let { binding.valueText.bindTextField(it) } ?: run { if(inputField.hint.isNullOrEmpty().not()) binding.valueText.hint = inputField.hint }
        // Each click opens a new picker bounded by the field's datePicker limits.
        binding.containerLayout.setOnClickListener {
            showDatePicker(inputField.datePicker)
        }
        if (inputField.disabled != false) inputField.widgetKey?.let { optionalKeys.add(it) }
        if(inputField.disabled == false) {
            fieldCount++
        } else if(inputField.disabled == true) {
            binding.containerLayout.isClickable = false
            binding.containerLayout.isFocusable = false
            binding.valueText.isEnabled = false
            binding.valueText.disableView()
        }
        notifyValidateForm()
    }

    override fun onDateSet(year: Int, month: Int, day: Int) {
        // The incoming month is treated as 1-based: month 3 becomes 2 for both formatDate and
        // Calendar, which is March in Calendar. The formatted string is stored as the value and
        // tag, and the short date is displayed.
        val widgetFormat = WidgetViewUtils.formatDate(year, month - 1, day)
        // If updateLayout has not run, nothing is stored, but the validation CTA is still sent.
        binding?.let {
            it.valueText.tag = widgetFormat
            dobWidgetKey?.let { key -> putValue(widgetFormat, key) }
            val cal = Calendar.getInstance()
            cal.set(year, month - 1, day)
            val date = formatShortDate(cal.timeInMillis)
            it.valueText.text = date
        }
        notifyValidateForm()
    }

    private fun showDatePicker(picker: DatePicker?) {
        val context = context ?: return
        // A missing picker or bound falls back to Long.MIN_VALUE or Long.MAX_VALUE, leaving that
        // side unbounded.
        val dialog = CalendarPickerDialog(
            context,
            context.getString(R.string.date_of_birth),
            picker?.minDate ?: Long.MIN_VALUE,
            picker?.maxDate ?: Long.MAX_VALUE,
            this
        )
        if (dialog.isShowing.not()) dialog.show()
    }

    private fun bindCheckbox(
        inputField: PanDetailsInputWidgetData.CheckboxInputField,
        binding: CheckboxListItemBinding,
        ctaListener: ((CtaData) -> Unit)?
    ) {
        // The checkbox stores nothing in values; isValid reads isChecked directly, so a click only
        // needs to trigger validation.
        binding.checkBox.setOnClickListener {
            notifyValidateForm()
        }
        binding.checkBox.visibility = View.VISIBLE
        binding.checkBox.bindTextField(inputField.title)
        // A null isChecked starts unchecked.
        binding.checkBox.isChecked = inputField.isChecked.booleanOrFalse()
        notifyValidateForm()
    }

    /**
     * Carries no field data; the CTA type is the whole signal, and it is dropped while ctaListener
     * is null.
     */
    private fun notifyValidateForm() {
        this.ctaListener?.invoke(CtaData(type = CtaType.VALIDATE_FORM_PAGE.value))
    }

    fun setLayoutParams(params: WidgetLayoutParams) {
        // Has no effect before updateLayout, since binding is still null.
        binding?.root?.let { WidgetViewUtils.applyWidgetLayout(params, it) }
    }
}
