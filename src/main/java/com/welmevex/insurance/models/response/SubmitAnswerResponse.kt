/*
 * Result of submitting an answer, with the proposal's id and status and a list of texts.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin name postTextList differs from its JSON key postTexts.
 */
data class SubmitAnswerResponse(
    @SerializedName("proposalId")
    val proposalId: String,
    @SerializedName("proposalStatus")
    val proposalStatus: String,
    @SerializedName("postTexts")
    val postTextList: List<String>
)
