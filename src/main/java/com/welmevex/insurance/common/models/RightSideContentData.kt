/*
 * Describes right-side content by a type string, a MultiSelectOptionData payload and a count, each
 * of which may be null.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class RightSideContentData(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("data")
    val data: MultiSelectOptionData? = null,
    @SerializedName("count")
    val count: Int? = null
)
