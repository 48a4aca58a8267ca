/*
 * Carries the showcase item list and a spanCount, both nullable, read from the widget's JSON.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class ItemShowCaseHorizontalWidgetBody(
    @SerializedName("items") val showCaseItems: List<ShowCaseHorizontalWidgetItem>? = null,
    @SerializedName("spanCount") val spanCount: Int? = null
)
