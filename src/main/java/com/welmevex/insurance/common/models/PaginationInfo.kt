package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

/**
 * Paging of a document list: [current] page (from 0), [total] pages and [count] items a page.
 */
data class PaginationInfo(
    @SerializedName("current") var current: Int? = null,
    @SerializedName("total") var total: Int? = null,
    @SerializedName("count") var count: Int? = null
) {
    /**
     * True once the current page is the last. A missing current page counts as 0 and a missing
     * total as none, so without a total paging has ended.
     */
    fun hasPaginationEnded(): Boolean = (current ?: 0) >= (total ?: 0) - 1
}
