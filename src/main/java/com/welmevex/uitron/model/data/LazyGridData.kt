/*
 * Maps string keys of grid children to span counts; the map may be null.
 */
package com.welmevex.uitron.model.data

data class LazyGridData(
    val childSpanCountMap: Map<String, Int>? = null
): UiTronData()
