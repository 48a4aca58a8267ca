/*
 * Holds a rating index, follow-up answers, free text and reference ids under Gson SerializedName
 * keys. Every field defaults to null, so callers set only the fields they have.
 */
package com.welmevex.common.csat.models

import com.google.gson.annotations.SerializedName

data class NetPromoterScoreRequest(
    @SerializedName("ratingSelectedIndex")
    val ratingSelectedIndex: String? = null,
    @SerializedName("followUpResponse")
    val followUpResponse: List<String>? = null,
    @SerializedName("responseReferenceId")
    val responseReferenceId: String? = null,
    @SerializedName("questionReferenceId")
    val questionReferenceId: String? = null,
    @SerializedName("freeTextResponse")
    val freeTextResponse: String? = null,
)
