/*
 * Adds a details payload, with its type chosen by the caller, to UploadDataAsyncResponse under the
 * JSON key "details".
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.common.model.UploadDataAsyncResponse

data class AdditionalDataAsyncResponse<T>(
    @SerializedName("details")
    val details: T
) : UploadDataAsyncResponse()
