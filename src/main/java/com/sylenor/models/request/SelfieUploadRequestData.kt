/*
 * Carries a selfie upload result: liveness verdict and score, review flag, identifiers, signature,
 * raw response bytes and image URL.
 */
package com.sylenor.models.request

import com.google.gson.annotations.SerializedName

/**
 * The generated equals and hashCode compare rawResponse by array reference, not by content.
 */
data class SelfieUploadRequestData(
    @SerializedName("live")
    val live: String? = null,

    @SerializedName("livenessScore")
    val livenessScore: Float? = null,

    @SerializedName("toBeReviewed")
    val toBeReviewed: String? = null,

    @SerializedName("uuid")
    val uuid: String? = null,

    @SerializedName("requestId")
    val requestId: String? = null,

    @SerializedName("signature")
    val signature: String? = null,

    @SerializedName("rawResponse")
    val rawResponse: ByteArray? = null,

    val imageUrl: String? = null
)
