/*
 * Receives the age confirmed in the picker dialog and writes it into an AgePickerWidgetLayout. It
 * updates the visible text, a tag that restores the pick on rebind, and both age fields, then
 * sends a form-page validation CTA.
 */
package com.welmevex.insurance.formbase.views

import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.insurance.common.custom_view.AgePickerDialogFragment
import com.welmevex.insurance.models.AgeViewObj

/**
 * Listener for age picker selection updates.
 * Update the widget state, push CTA, and trigger validation.
 */
class AgePickerListener(
    private val widget: AgePickerWidgetLayout,
    private val ctaCallback: ((CtaData) -> Unit)?
) : AgePickerDialogFragment.OnAgeSelectedListener {

    override fun onAgeConfirmed(age: Int, displayAge: String) {
        widget.binding?.secondText?.apply {
            text = displayAge
            tag = AgeViewObj(age, displayAge)
        }
        widget.selectedAge = age
        widget.value = age
        ctaCallback?.invoke(CtaData(type = CtaType.VALIDATE_FORM_PAGE.value))
    }

    override fun getAgeForType(type: String): Int {
        // The type argument is not consulted: every call returns the widget's current selectedAge,
        // or 30 when none is set.
        return widget.selectedAge ?: 30
    }
}
