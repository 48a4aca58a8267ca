/*
 * Gson-mapped holder for an optional header and a nested widget list; absent keys stay null.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName

data class PostDisbursalSuccessWidgetData(
    @SerializedName("header")
    val header: TitleWidgetHeader? = null,
    @SerializedName("items")
    val items: List<NaviWidget>? = null
)
