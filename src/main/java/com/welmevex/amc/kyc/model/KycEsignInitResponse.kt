/*
 * Wraps a reply whose only field, read from key "content", is parsed as an UploadDataAsyncResponse
 * and stays null when absent.
 */
package com.welmevex.amc.kyc.model

import com.google.gson.annotations.SerializedName
import com.welmevex.common.model.UploadDataAsyncResponse

data class KycEsignInitResponse(
    @SerializedName("content") val content: UploadDataAsyncResponse? = null
)
