/*
 * Carries the fields of an asynchronous upload reply, each read by Gson from the JSON key of the
 * same name.
 */
package com.welmevex.common.model

import com.google.gson.annotations.SerializedName

/**
 * Open so other models can extend it; keys absent from the JSON leave their properties null.
 */
open class UploadDataAsyncResponse(
    @SerializedName("requestId")
    val requestId: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("notificationPath")
    val notificationPath: String? = null,
    @SerializedName("requestConfig")
    val requestConfig: RequestConfig? = null,
    @SerializedName("requestType")
    val requestType: String? = null,
    @SerializedName("repaymentType")
    val repaymentType: String? = null
)
