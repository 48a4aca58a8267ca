/*
 * Top level of the submission tree: a category, read from and written to JSON as "id", holding its
 * SubmitQuestionsData entries.
 */
package com.welmevex.insurance.health_risk_score.models

import com.google.gson.annotations.SerializedName

data class SubmitCategoryData(
    @SerializedName("id")
    val categoryId: String? = null,
    @SerializedName("questions")
    val questions: List<SubmitQuestionsData>? = null,
)
