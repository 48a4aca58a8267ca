/*
 * Serializes a list of SubmitCategoryData under the JSON key "categories"; null by default.
 */
package com.welmevex.insurance.health_risk_score.models

import com.google.gson.annotations.SerializedName

data class QuestionSubmissionRequest(
        @SerializedName("categories")
        val categories: List<SubmitCategoryData>? = null
)
