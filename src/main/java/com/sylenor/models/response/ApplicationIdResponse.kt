package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

/**
 * All three fields are nullable with defaults, so a response missing a key leaves that field null.
 */
data class ApplicationIdResponse
/**
 * Constructs new instance.
 * @param requestId ID of the request.
 * @param status Status of the request.
 */constructor(
    @field:SerializedName("requestId") val requestId: String? = null,
    @field:SerializedName("status") val status: String? = null,
    @field:SerializedName("details") val details: ApplicationId? = null
)
