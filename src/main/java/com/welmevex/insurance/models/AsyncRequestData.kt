/*
 * Wraps an async request's id, status and typed payload. The payload is read from the JSON key
 * "data" into details.
 */
package com.welmevex.insurance.models

import com.google.gson.annotations.SerializedName

class AsyncRequestData<T>(
    @SerializedName("request_id")
    val requestId: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("data")
    val details: T? = null,
)
