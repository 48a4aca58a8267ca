/*
 * Gson model for one answered question, serializing questionId as "id" and optionsList as
 * "optionResponses".
 */
package com.welmevex.insurance.models.request

import com.google.gson.annotations.SerializedName
import com.welmevex.insurance.models.response.Option

data class QuestionUserResponse(
    @SerializedName("id") val questionId: Int,
    @SerializedName("optionResponses") val optionsList: List<Option>,
)
