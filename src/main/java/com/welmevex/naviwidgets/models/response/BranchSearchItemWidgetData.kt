/*
 * Pairs a branch search item's text with its branch info, both optional and parsed by Gson.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class BranchSearchItemWidgetData(
    @SerializedName("item")
    val item: BranchSearchItem? = null,
    @SerializedName("branchInfo")
    val branchInfo: BranchInfo? = null
)
