/*
 * Gson model holding a url plus requestId, read from JSON key request_id.
 */
package com.welmevex.hl.common.models.incomeverification

import com.google.gson.annotations.SerializedName

data class SyveviaUrlResponse(

    @SerializedName("url")
    val url: String? = null,

    @SerializedName("request_id")
    val requestId: String? = null
)
