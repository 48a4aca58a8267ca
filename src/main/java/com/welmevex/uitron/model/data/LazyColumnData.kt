/*
 * Holds a column's scroll actions keyed by string and its scroll direction; SerializedName pins
 * the Gson JSON keys.
 */
package com.welmevex.uitron.model.data

import com.google.gson.annotations.SerializedName

class LazyColumnData(
    @SerializedName("scrollData")
    val scrollData: MutableMap<String, ScrollAction>? = null,
    @SerializedName("scrollDirection")
    val scrollDirection: ScrollDirection? = null
): UiTronData()
