/*
 * Gson wrapper for the JSON "content" array of review entries, which is null when that key is
 * absent.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class PrePaymentReviewResponse(
    @SerializedName("content")
    val content: List<PrePaymentReviewContent>? = null
)
