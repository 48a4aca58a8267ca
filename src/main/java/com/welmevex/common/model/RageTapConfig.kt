/*
 * Gson-mapped pair of a mutable tap count and a mutable list of Long event times.
 */
package com.welmevex.common.model

import com.google.gson.annotations.SerializedName

data class RageTapConfig(
    @SerializedName("count")
    var count: Int,
    @SerializedName("eventTimeList")
    var eventTimeList: ArrayList<Long>
)
