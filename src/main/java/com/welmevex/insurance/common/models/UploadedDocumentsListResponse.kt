/*
 * One page of uploaded documents read from JSON: the item list plus its pagination info.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class UploadedDocumentsListResponse(
    @SerializedName("content")
    val content: List<UploadedDocData>? = null,
    @SerializedName("page")
    val page: PaginationInfo? = null
)
