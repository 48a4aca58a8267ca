/*
 * A form widget for a name field: updateLayout binds the title, the current text, the hint and a
 * length limit from InputWithTitleWidgetData. It also stores the binding and data for later calls,
 * so it must run before the other methods, which read that stored state. getWidgetData returns the
 * trimmed entry keyed by the widget id. onCheckedChange runs the name rules and shows or hides the
 * error label.
 */
package com.welmevex.insurance.common.custom_view

import com.welmevex.naviwidgets.extensions.bindTextField


import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welmevex.base.model.CtaData
import com.welmevex.insurance.common.models.Input
import com.welmevex.insurance.common.models.InputWithTitleWidgetData
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.widgets.BaseLinearWidget
import com.welmevex.insurance.databinding.EditFieldBinding
import com.welmevex.insurance.models.request.FormTypedKeyData
import com.welmevex.naviwidgets.extensions.isAlphabeticText
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class NameInputWidget(context: Context, attrs: AttributeSet? = null) :
    BaseLinearWidget(context, attrs) {

    private var binding: EditFieldBinding? = null
    private var inputData: InputWithTitleWidgetData? = null
    private val nameValidationType = "VALIDATE_NAME"

    override fun updateLayout(
        binding: ViewDataBinding,
        data: NaviWidgetData,
        ctaListener: (CtaData) -> Unit,
        fragment: Fragment,
        eventListener: ((Any) -> Unit)?
    ) {
        // Safe casts: if the binding or data has another type, the field stays null and every
        // later call on it is skipped.
        this.binding = binding as? EditFieldBinding
        inputData = data as? InputWithTitleWidgetData
        this.binding?.hintText?.bindTextField(inputData?.title)
        this.binding?.inputField?.bindTextField(inputData?.input?.text)
        this.binding?.inputField?.hint = inputData?.input?.hint?.text
        // Any existing input filters are replaced by a single length filter built from maxLength.
        inputData?.input?.maxLength?.toInt()?.let {
            this.binding?.inputField?.filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(it)
            )
        }
    }


    override fun getWidgetData(): List<FormTypedKeyData> {
        val id = inputData?.id
        val inputValue = binding?.inputField?.text?.trim()
        // String templates turn a null id or null text into the literal text "null", so both map
        // values are always non-null strings.
        val resPonse = mapOf("id" to "$id", "name" to "$inputValue")
        val requestData = FormTypedKeyData(value = resPonse)
        return listOf(requestData)
    }

    /**
     * Only the checked state validates; an unchecked state, or data without input, reports true.
     */
    override fun onCheckedChange(isChecked: Boolean): Boolean {
        val currentInputData = inputData?.input
        currentInputData?.let {
            if (isChecked) {
                return validateName(it)
            }
        }
        return true
    }

    fun setLayoutParams(params: WidgetLayoutParams) {
        binding?.root?.let { WidgetViewUtils.applyWidgetLayout(params, it) }
    }

    //return false if validation fails
    private fun validateName(rangeInput: Input): Boolean {
        var isValidName = true
        // Rules of other types are skipped. The loop stops at the first VALIDATE_NAME rule that
        // fails, and that rule's errorText is the one shown.
        rangeInput.validation?.let { validations ->
            for (validation in validations) {
                when (validation.type) {
                    nameValidationType -> {
                        // If the binding or field is null, toString on the null result gives the
                        // text "null", which is then tested.
                        val text = binding?.inputField?.text?.trim().toString()
                        if (!text.isAlphabeticText()) {
                            binding?.labelText?.text = validation.errorText
                            isValidName = false
                            break
                        }
                    }
                }
            }
        }
        // The label is hidden when the name passes and shown when it fails; no validation list
        // leaves isValidName true.
        binding?.labelText?.visibility = if (isValidName) GONE else VISIBLE
        return isValidName
    }


}
