/*
 * Request body holding one optional referenceId, which Gson serializes under that key.
 */
package com.welmevex.hl.common.models.accountaggregator

import com.google.gson.annotations.SerializedName

data class FinancialDataStatusRequest(
    @SerializedName("referenceId") val referenceId: String? = null

)
