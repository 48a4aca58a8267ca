/*
 * Gson body of an asset id and its answers, with the list sent under the key questionResponses.
 */
package com.welmevex.insurance.models.request

import com.google.gson.annotations.SerializedName

data class SubmitAnswerRequest(
    @SerializedName("assetId")
    val assetId: String,
    @SerializedName("questionResponses")
    val optionsList : List<QuestionUserResponse>
)
