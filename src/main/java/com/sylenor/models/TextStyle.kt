/*
 * Holds an optional text color and size; null means no value was given.
 */
package com.sylenor.models

data class TextStyle(
    val textColor: Int? = null,
    val textSize: Float? = null
)
