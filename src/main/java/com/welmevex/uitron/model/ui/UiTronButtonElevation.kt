/*
 * Immutable set of optional integer button elevations, one per interaction state, each null when
 * not given.
 */
package com.welmevex.uitron.model.ui

data class UiTronButtonElevation(
    val defaultElevation: Int? = null,
    val pressedElevation: Int? = null,
    val disabledElevation: Int? = null,
    val hoveredElevation: Int? = null,
    val focusedElevation: Int? = null
)
