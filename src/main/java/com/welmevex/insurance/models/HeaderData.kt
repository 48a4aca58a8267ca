/*
 * Holds optional header text and left and right icon strings, all null by default.
 */
package com.welmevex.insurance.models

data class HeaderData(
    val text: String? = null,
    val leftIcon : String? = null,
    val rightIcon : String? = null
)
