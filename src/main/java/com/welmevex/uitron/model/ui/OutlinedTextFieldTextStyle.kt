/*
 * Read-only text styling where every field is optional, with color, font and alignment held as
 * strings.
 */
package com.welmevex.uitron.model.ui

data class OutlinedTextFieldTextStyle(
    val fontSize: Int? = null,
    val color: String? = null,
    val fontFamily: String? = null,
    val fontWeight: String? = null,
    val textAlign: String? = null
)
