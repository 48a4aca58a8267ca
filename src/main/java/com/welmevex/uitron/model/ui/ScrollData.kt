/*
 * Holds a single optional flag for whether scrolling is enabled.
 */
package com.welmevex.uitron.model.ui

data class ScrollData(
    val enabled: Boolean? = null
)
