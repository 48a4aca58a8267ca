/*
 * Holds an offer reference id plus rejection, review and failure flags and a redirect URL, read
 * from JSON.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so absent keys stay null; offerId and crifFailedOrRejected read
 * differently named JSON keys.
 */
data class OfferId(
    @SerializedName("offerReferenceId") val offerId: String? = null,
    @SerializedName("isRejected") val isRejected: Boolean? = null,
    @SerializedName("offerRejectionReferenceId") val offerRejectionReferenceId: String? = null,
    @SerializedName("inReview") val inReview: Boolean? = null,
    @SerializedName("isCibilFailure") val isCibilFailure: Boolean? = null,
    @SerializedName("showCibilTimeoutLoader") val showCibilTimeoutLoader: Boolean? = null,
    @SerializedName("redirectCtaUrl") val redirectCtaUrl: String? = null,
    @SerializedName("isCrifFailedOrRejected") val crifFailedOrRejected: Boolean? = null,
    @SerializedName("inReviewCtaFlag") val inReviewCtaFlag: Boolean? = null
)
