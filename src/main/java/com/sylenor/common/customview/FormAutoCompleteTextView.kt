package com.sylenor.common.customview

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import com.welmevex.design.textview.FormTextView

/**
 * The form's auto-complete input, as the bank name and IFSC layouts declare it; errors are shown
 * as FormEditText shows them (red tint, dependent title in the error colour).
 */
class FormAutoCompleteTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatAutoCompleteTextView(context, attrs) {
    private var dependentTextView: FormTextView? = null

    init {
        doAfterTextChanged { if (!it.isNullOrBlank()) resetStyle() }
    }

    fun setDependentTextView(view: FormTextView?) {
        dependentTextView = view
    }

    fun showError(message: String) {
        error = message
        backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, com.sylenor.R.color.navi_red))
        dependentTextView?.setErrorColor()
    }

    private fun resetStyle() {
        backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, com.sylenor.R.color.navi_black))
        dependentTextView?.setDefault(false)
        error = null
    }

    fun setFormAutoCompleteTextColor(@ColorRes colorRes: Int) {
        setTextColor(ContextCompat.getColor(context, colorRes))
    }
}
