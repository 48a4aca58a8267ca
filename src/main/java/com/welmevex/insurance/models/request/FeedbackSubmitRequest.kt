/*
 * Mutable Gson payload carrying a rating, the chosen option ids and a free-text comment.
 */
package com.welmevex.insurance.models.request

import com.google.gson.annotations.SerializedName

/**
 * The selectedOptions property is written under the JSON key selectedOptionIds.
 */
data class FeedbackSubmitRequest(
    @SerializedName("rating") var rating: Int? = null,
    @SerializedName("selectedOptionIds") var selectedOptions: List<String> = mutableListOf(),
    @SerializedName("comment") var comment: String? = null
)
