/*
 * Gson model of an eNACH setup status that pairs a request id with its status string.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName

data class EnachSetupStatusData(
    @SerializedName("requestId") val requestId: String?,
    @SerializedName("status") val status: String?,
)
