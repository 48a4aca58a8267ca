/*
 * Toast payload whose only field is optional action data tied to dismissal.
 */
package com.welmevex.uitron.model.data

data class ToastData(
        val onDismiss: UiTronActionData? = null
)
    : UiTronData()
