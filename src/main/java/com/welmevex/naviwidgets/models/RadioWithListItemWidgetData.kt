/*
 * Holds the nested widget list, where both the list and each entry may be null.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RadioWithListItemWidgetData(
    @SerializedName("items")
    val items: List<NaviWidget?>? = null
): Serializable
