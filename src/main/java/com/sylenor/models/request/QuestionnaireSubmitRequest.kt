package com.sylenor.models.request

import com.google.gson.annotations.SerializedName

/**
 * Request body that groups QuestionnaireAnswer entries under one loan type; either field may be
 * left null.
 */
data class QuestionnaireSubmitRequest(
    @SerializedName("loanType")
    val loanType: String? = null,

    @SerializedName("questionnaireResponse")
    val questionnaireResponse: List<QuestionnaireAnswer>? = null,
)
