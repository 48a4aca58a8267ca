/*
 * Gson model bundling liveness results, a signature, raw response bytes and image references for
 * an upload request; every field is nullable and defaults to null.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName

data class HomeLoanSelfieUploadRequestData(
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
    val imageUrl: String? = null,
    @SerializedName("uri")
    var uri: String? = null,
    @SerializedName("referenceId")
    var referenceId: String? = null
)
