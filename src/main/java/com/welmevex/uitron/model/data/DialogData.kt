/*
 * Holds the optional action for a dialog's dismissal.
 */
package com.welmevex.uitron.model.data

data class DialogData(
    val onDismiss: UiTronActionData? = null
): UiTronData()
