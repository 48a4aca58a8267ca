/*
 * A radio list entry is an optional header above its list of base items.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class RadioButtonWithItemsWidgetBody(
    @SerializedName("items")
    val items: List<RadioButtonBaseItem>? = null,
    @SerializedName("itemHeader")
    val itemHeader: HeaderItem? = null,
)
