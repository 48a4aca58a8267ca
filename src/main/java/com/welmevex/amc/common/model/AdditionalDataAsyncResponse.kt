/*
 * Wraps a typed payload T with a sync flag and token details, extending UploadDataAsyncResponse.
 */
package com.welmevex.amc.common.model

import com.google.gson.annotations.SerializedName
import com.welmevex.common.model.UploadDataAsyncResponse

/**
 * Unlike the other fields, data has no default, so Kotlin callers must pass it explicitly, even if
 * only as null.
 */
data class AdditionalDataAsyncResponse<T>(
    @SerializedName("syncFlow") val syncFlow: Boolean = false,
    @SerializedName(value = "tokenDetails", alternate = ["tokenData"]) val tokenDetails: TokenDetail? = null,
    @SerializedName(value = "details", alternate = ["data"]) val data: T?
) : UploadDataAsyncResponse()
