/*
 * Top-level Gson response holding disbursed transaction groups under "content" plus a string-keyed
 * metadata map.
 */
package com.sylenor.payment.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.ParameterValue

/**
 * metadata is a var, so it can be replaced after parsing, while content cannot.
 */
data class DisbursedTransactionsResponse(
    @SerializedName("content") val content: List<DisbursedTransaction>? = null,
    @SerializedName("metadata") var metadata: Map<String, ParameterValue>? = null,
)
