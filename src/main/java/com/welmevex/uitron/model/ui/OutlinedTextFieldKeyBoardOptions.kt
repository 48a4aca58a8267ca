/*
 * Optional capitalization, keyboard type and IME action settings, each held as a string.
 */
package com.welmevex.uitron.model.ui

data class OutlinedTextFieldKeyBoardOptions(
    val capitalization: String? = null,
    val keyboardType: String? = null,
    val imeAction: String? = null
)
