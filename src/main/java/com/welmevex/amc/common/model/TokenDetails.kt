/*
 * Wraps one optional request identifier that Gson reads from the requestId key.
 */
package com.welmevex.amc.common.model

import com.google.gson.annotations.SerializedName

data class TokenDetails(
    @SerializedName("requestId")
    val requestId: String? = null
)
