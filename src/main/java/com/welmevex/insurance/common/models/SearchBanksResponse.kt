/*
 * Models a page of bank search results: widget entries, whether more results exist, optional
 * metadata and the query that produced them.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

/**
 * Only metadata is nullable with a default, so content, hasMore and query must be passed when
 * constructing this in Kotlin.
 */
data class SearchBanksResponse(
    @SerializedName("content")
    val content: List<GenericWidgetDataInfo>,
    @SerializedName("hasMore")
    val hasMore: Boolean,
    @SerializedName("metadata")
    val metadata: Map<String, ParameterValue>? = null,
    @SerializedName("query")
    val query: String,
)
