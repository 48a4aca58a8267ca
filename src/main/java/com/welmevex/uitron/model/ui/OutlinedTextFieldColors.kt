/*
 * Optional border colors, held as strings, for focused, unfocused and error states.
 */
package com.welmevex.uitron.model.ui

data class OutlinedTextFieldColors(
    val focusedBorderColor: String? = null,
    val unfocusedBorderColor: String? = null,
    val errorBorderColor: String? = null
)
