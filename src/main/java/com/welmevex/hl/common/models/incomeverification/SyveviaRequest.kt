package com.welmevex.hl.common.models.incomeverification

import com.google.gson.annotations.SerializedName

/**
 * Gson omits a null syveviaRequestId, so the body then carries no key.
 */
data class SyveviaRequest(
    @SerializedName("syveviaRequestId")
    val syveviaRequestId: String? = null
)
