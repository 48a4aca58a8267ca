/*
 * Holds one survey answer as a Gson body: the chosen rating index as a string, optional follow-up
 * choices and free text, tied to response and question reference IDs.
 */
package com.sylenor.models.request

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
    val freeTextResponse: String?= null,
)
