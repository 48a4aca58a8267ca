/*
 * Holds an asynchronous request's id, status and payload, with the payload typed by T; Gson reads
 * the JSON key "data" into details.
 */
package com.welmevex.common.model

import com.google.gson.annotations.SerializedName

class AsyncRequestData<T>(@SerializedName("request_id") val requestId: String? = null,
                          @SerializedName("status") val status: String? = null,
                          @SerializedName("data") val details: T? = null
)
