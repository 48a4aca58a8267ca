/*
 * Reads the JSON "categories" array into questionCategories; null when absent.
 */
package com.welmevex.insurance.health_risk_score.models

import com.google.gson.annotations.SerializedName

data class QuestionsListResponse(
        @SerializedName("categories")
        val questionCategories: List<QuestionCategory>? = null
)
