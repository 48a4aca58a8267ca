/*
 * Wraps HomeLoanOfferAnimationContent under one JSON content key, which is null when missing.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName

data class HomeLoanOfferAnimationResponse(
    @SerializedName("content")
    val content: HomeLoanOfferAnimationContent? = null
)
