/*
 * Optional start and end bounds of a slider's value range.
 */
package com.welmevex.uitron.model.ui

data class SliderValueRange(
    val start: Float? = null,
    val end: Float? = null
)
