/*
 * Holds a URL plus the request ID sent under the snake_case key request_id.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class SyveviaUrlResponse(
    @SerializedName("url") val url : String? = null,
    @SerializedName("request_id") val requestId : String? = null
)
