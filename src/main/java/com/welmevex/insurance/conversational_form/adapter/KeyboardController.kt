/*
 * Declares how a caller opens the soft keyboard on a view or hides it, each with an optional
 * completion callback.
 */
package com.welmevex.insurance.conversational_form.adapter

import android.view.View

interface KeyboardController {
    fun openKeyboard(target: View, onOpened: () -> Unit = {})
    fun hideKeyboard(callback: () -> Unit = {})
}
