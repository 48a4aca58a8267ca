/*
 * Holds an optional transformation type and format pattern, both null by default.
 */
package com.welmevex.uitron.model.ui

data class OutlinedTextFieldValueTransformation(

    val type: String? = null,
    val formatPattern: String? = null

)
