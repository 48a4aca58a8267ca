/*
 * Adds a generic payload to UploadDataAsyncResponse, read from the JSON key details or,
 * alternatively, data.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.common.model.UploadDataAsyncResponse

data class AdditionalDataAsyncResponse<T>(
    @SerializedName(value = "details", alternate = ["data"])
    val details: T
) : UploadDataAsyncResponse()
