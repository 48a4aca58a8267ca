/*
 * Immutable set of optional button colors for the enabled and disabled states, each held as a
 * string and null when unset.
 */
package com.welmevex.uitron.model.ui

data class UiTronButtonColors(
    val backgroundColor: String? = null,
    val contentColor: String? = null,
    val disabledBackgroundColor: String? = null,
    val disabledContentColor: String? = null
)
