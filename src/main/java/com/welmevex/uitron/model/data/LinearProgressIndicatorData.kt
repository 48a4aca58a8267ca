/*
 * Holds an optional progress value for a linear progress indicator.
 */
package com.welmevex.uitron.model.data

data class LinearProgressIndicatorData(
    val progress: Float? = null
): UiTronData()
