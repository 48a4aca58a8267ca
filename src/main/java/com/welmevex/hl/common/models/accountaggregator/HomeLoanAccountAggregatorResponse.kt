/*
 * Top-level Gson model that splits a response into an optional header, content and footer. Any
 * section missing from the JSON stays null.
 */
package com.welmevex.hl.common.models.accountaggregator

import com.google.gson.annotations.SerializedName
import com.welmevex.hl.common.models.HLFooter
import com.welmevex.hl.common.models.HLHeader

data class HomeLoanAccountAggregatorResponse (
    @SerializedName("header") val header: HLHeader? = null,
    @SerializedName("content") val content: HomeLoanAccountAggregatorContent? = null,
    @SerializedName("footer") val footer: HLFooter? = null
)
