/*
 * One questionnaire reply: a question id, the chosen answer ids as Longs, and optional free text
 * under "others".
 */
package com.sylenor.models.request

import com.google.gson.annotations.SerializedName

data class QuestionnaireAnswer(
    @SerializedName("questionId")
    val questionId: Long? = null,

    @SerializedName("answers")
    val answers: List<Long>? = null,

    @SerializedName("others")
    val others: String? = null,
)
