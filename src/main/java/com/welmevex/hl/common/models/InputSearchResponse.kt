/*
 * One page of Gson-mapped search results, with paging fields that default to page 0, not the last
 * page, and total size 0.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName

data class InputSearchResponse(
    @SerializedName("content") var content: InputSearchContent? = null,
    @SerializedName("nextPageNumber") var nextPageNumber: Int = 0,
    @SerializedName("isLastPage") var isLastPage: Boolean = false,
    @SerializedName("totalSize") var totalSize: Int = 0
    )
