package com.welmevex.insurance.common.listener

import android.text.Editable
import android.text.TextWatcher
import android.view.View

/**
 * Hides the field's error view as soon as the user edits the field.
 */
class ErrorClearingTextWatcher(private val errorView: View) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        errorView.visibility = View.GONE
    }

    override fun afterTextChanged(s: Editable?) = Unit
}
