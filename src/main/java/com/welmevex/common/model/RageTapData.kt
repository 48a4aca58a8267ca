/*
 * Gson-mapped map from each event name to its RageTapConfig count and event time list.
 */
package com.welmevex.common.model

import com.google.gson.annotations.SerializedName

data class RageTapData(
    @SerializedName("eventNameToTapCountMap")
    val eventNameToTapCountMap: HashMap<String, RageTapConfig>
)
