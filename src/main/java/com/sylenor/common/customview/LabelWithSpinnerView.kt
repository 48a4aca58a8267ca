/*
 * Form field that combines a label with an optional icon, a spinner ending in a "select"
 * placeholder, and a length-limited text input with a counter. The constructor links both the
 * spinner and the text input to the label view. Callers read state back through getSelectedItem,
 * hasSpinnerSelection, getOptionText and the length checks. hasSpinnerSelection compares against
 * the R.string.select placeholder, so adapter setup and reset must keep that entry in place.
 */
package com.sylenor.common.customview

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.sylenor.R
import com.welmevex.naviwidgets.adapters.HintArrayAdapter
import com.sylenor.databinding.FormBinding
import com.sylenor.models.response.ImageDetail
import com.sylenor.models.response.SpinnerCommonResponse
import com.sylenor.utils.IconResolver

class LabelWithSpinnerView: ConstraintLayout {
    lateinit var binding: FormBinding

    constructor(context: Context, attributeSet: AttributeSet): super(context, attributeSet) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_label_with_spinner, this, true)
        // Replaces any layout params from XML with full width and wrapped height.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        binding.spinner.setDependentFormTextView(binding.formTextView)
        binding.formEditText.setDependentFormTextView(binding.formTextView)
    }

    /**
     * A null or empty iconUrl hides both the icon and its spacer. The hint argument becomes the
     * label's text, and the text argument becomes its hint.
     */
    fun setLabelAndHint(iconUrl: String?, hint: String, text: String? = null) {
        if (iconUrl.isNullOrEmpty()) {
            binding.iconImage.visibility = View.GONE
            binding.spacer.visibility = View.GONE
        } else {
            binding.iconImage.visibility = View.VISIBLE
            binding.spacer.visibility = View.VISIBLE
            IconResolver.bindDetailImage(ImageDetail().apply { this.iconCode = iconUrl }, binding.iconImage)
        }
        hint?.let { binding.formTextView.text = hint }
        text?.let { binding.formTextView.hint = text }
    }

    fun setInputHelper(label: String?, inputContentDescription: String) {
        label?.let { binding.formTextView.text = it }
        binding.spinner.contentDescription = inputContentDescription
    }

    fun setMaxInputLength(length: Int?) {
        binding.inputLayout.visibility = View.VISIBLE
        // A null length falls back to 50 for both the counter and the input filter, and calling
        // this also reveals the counter.
        binding.inputLayout.counterMaxLength = length ?: 50
        binding.formEditText.filters = arrayOf(InputFilter.LengthFilter(length ?: 50))
    }

    fun getOptionText(): String? {
        // Returns null while the input is hidden, so callers can tell a hidden field from an empty
        // one; otherwise it returns the trimmed text.
        if (binding.formEditText.visibility != View.VISIBLE) {
            return null
        }
        return binding.formEditText.text.toString().trim()
    }

    fun setErrorWithoutIconToInputText(text: String? = null){
        // A null text clears the error by passing an empty message together with false.
        text?.let { binding.formEditText.showError(text, true) }  ?: run { binding.formEditText.showError("", false) }
    }

    fun setUpSpinnerAdapter(options: List<SpinnerCommonResponse>) {
        val options2  =options.map{it.value}
        // Example: options with values A and B give the entries [A, B, Select]. The selection is
        // then set to the adapter's reported count, and resetSpinner applies the same rule using
        // the spinner's count.
        val dataAdapter = HintArrayAdapter(context, R.layout.spinner_text_view, options2.toMutableList().apply { add(resources.getString(R.string.select)) })
        dataAdapter.setDropDownViewResource(R.layout.spinner_drop_down_view_transparent)
        binding.spinner.setAdapter(dataAdapter)
        binding.spinner.setSelection(dataAdapter.getCount(), true)
    }

    fun setOnSpinnerItemSelectedListener(listener: AdapterView.OnItemSelectedListener?) {
        binding.spinner.addListener(listener)
    }

    fun hideCounter() {
        binding.inputLayout.visibility = View.GONE
    }

    fun isInputLengthAtLeast(minLength: Int): Boolean {
        // Counts the trimmed length, so "  ab " passes for minLength 2 but not for 3; hasInputText
        // below counts untrimmed text instead.
        val text = binding.formEditText.text?.trim().toString()
        return text.length >= minLength
    }

    fun isCounterVisible(): Boolean = binding.inputLayout.visibility == View.VISIBLE

    fun getSelectedItem(): Any? = binding.spinner.getSelectedItem()

    fun resetSpinner() {
        binding.spinner.setSelection(binding.spinner.count, true)
    }

    fun hasSpinnerSelection(): Boolean {
        // Compares the selected item with the placeholder string, so a real option whose text
        // equals it would count as no selection.
        return binding.spinner.selectedItem != context?.getString(R.string.select)
    }

    fun hasInputText(): Boolean {
        return binding.formEditText.text.toString().length > 0
    }
}
