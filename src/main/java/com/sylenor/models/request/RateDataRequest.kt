/*
 * Rating submission with a vote count, an optional comment, and the page and sub-page, each with
 * its own status, where the rating was given.
 */
package com.sylenor.models.request

import com.google.gson.annotations.SerializedName

/**
 * voteCount is a Float, so fractional ratings can be sent.
 */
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
