/*
 * Holds optional visual transformation settings, all null by default: a type, a date separator
 * with its text style, current and target date formats, and a mask character.
 */
package com.welmevex.uitron.model.ui

data class OutlinedTextFieldVisualTransformation(

    val type: String? = null,
    val dateSeparator: String? = null,
    val dateSeparatorStyle: TextProperty? = null,
    val currentDateFormat: String? = null,
    val targetDateFormat: String? = null,

    val mask: Char? = null,

)
