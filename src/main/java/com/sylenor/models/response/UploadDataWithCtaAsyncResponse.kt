/*
 * Carries the reply to an asynchronous upload request: its request id, status, data, notification
 * path, request config and web view URL.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.common.model.RequestConfig

/**
 * Unlike the other nullable properties, webViewUrl defaults to an empty string rather than null,
 * and this type is not Parcelable.
 */
data class UploadDataWithCtaAsyncResponse(
    @SerializedName("requestId")
    val requestId: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("data")
    val data: AsyncDataResponse? = null,
    @SerializedName("notificationPath")
    val notificationPath: String? = null,
    @SerializedName("requestConfig")
    val requestConfig: RequestConfig? = null,
    @SerializedName("webViewUrl")
    val webViewUrl: String? = ""
)
