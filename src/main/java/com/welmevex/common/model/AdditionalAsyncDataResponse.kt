/*
 * Carries a Gson-parsed payload of type T from the "details" key as an UploadDataAsyncResponse.
 */
package com.welmevex.common.model

import com.google.gson.annotations.SerializedName

data class AdditionalAsyncDataResponse<T>(
    @SerializedName("details")
    val details: T
) : UploadDataAsyncResponse()
