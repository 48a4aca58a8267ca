/*
 * Holds the values Gson reads for an RPD request: a token, method and request ids, a
 * RequestConfig, a request type and a notification path.
 */
package com.sylenor.personalloanrevamp.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.common.model.RequestConfig

/**
 * Every field defaults to null, so a reply missing any key still parses and callers must check
 * each value before use.
 */
data class RPDDetailsResponse(
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("methodId")
    val methodId: String? = null,
    @SerializedName("requestId")
    val requestId: String? = null,
    @SerializedName("requestConfig")
    val requestConfig: RequestConfig? = null,
    @SerializedName("requestType")
    val requestType: String? = null,
    @SerializedName("notificationPath")
    val notificationPath: String? = null
)
