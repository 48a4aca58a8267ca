/*
 * Gson wrapper that maps the JSON content field onto an UploadDataAsyncResponse for KYC polling.
 */
package com.welmevex.amc.torvenor

import com.google.gson.annotations.SerializedName
import com.welmevex.common.model.UploadDataAsyncResponse

data class TorvenorKycPollingResponse (
    @SerializedName("content") val asyncData: UploadDataAsyncResponse? = null)
