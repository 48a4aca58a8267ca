/*
 * Gson body for a rating: a numeric vote, an optional comment, and the page and sub-page it refers
 * to, each with a status.
 */
package com.welmevex.insurance.models.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a caller fills in only what it has.
 */
@Keep
data class RateDataRequest(
    @SerializedName("voteCount")
    val voteCount: Float? = null,
    @SerializedName("comment")
    val comment: String? = null,
    @SerializedName("page")
    val page: String? = null,
    @SerializedName("subPage")
    val subPage: String? = null,
    @SerializedName("pageStatus")
    val pageStatus: String? = null,
    @SerializedName("subPageStatus")
    val subPageStatus: String? = null,
)
