/*
 * Gson-mapped page of search results: widget items, a flag saying more results exist, and the
 * query string.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

data class SearchBranchesForBankResponse(
    @SerializedName("content")
    val content: List<GenericWidgetDataInfo>,
    @SerializedName("hasMore")
    val hasMore: Boolean,
    @SerializedName("query")
    val query: String
)
