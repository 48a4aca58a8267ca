/*
 * Gson model for a ratings-and-review widget body: a header type string, header entries and user
 * reviews, all nullable.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class RatingsAndReviewWidgetBody(
    @SerializedName("headerType") val headerType: String? = null,
    @SerializedName("ratingsHeader") val ratingsHeader: List<RatingsHeader>? = null,
    @SerializedName("userReviews") val userReviews: List<UserReviews>? = null,
)
