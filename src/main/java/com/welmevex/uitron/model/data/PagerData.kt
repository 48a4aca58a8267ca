/*
 * Holds an optional map from page index to the action for that page; a null map gives no actions.
 */
package com.welmevex.uitron.model.data

data class PagerData(
    val pageChangeActions: Map<Int, UiTronActionData>? = null
) : UiTronData()
