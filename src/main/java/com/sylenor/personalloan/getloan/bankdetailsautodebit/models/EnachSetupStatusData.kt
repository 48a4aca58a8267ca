/*
 * Holds the e-NACH setup status that Gson fills from a JSON payload by the serialized names; any
 * field missing from the payload may be null.
 */
package com.sylenor.personalloan.getloan.bankdetailsautodebit.models

import com.google.gson.annotations.SerializedName
import com.welmevex.common.model.RequestConfig

data class EnachSetupStatusData(
        @SerializedName("requestId") val requestId: String?,
        @SerializedName("status") val status: String?,
        @SerializedName("notificationPath") val notificationPath: String? = null,
        @SerializedName("requestConfig") val requestConfig: RequestConfig? = null
)
