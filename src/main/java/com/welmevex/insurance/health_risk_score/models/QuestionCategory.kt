/*
 * Groups a list of questions under one category with its title, subtitle and animation number;
 * JSON "id" fills categoryId and "subTitle" fills subtitle, so those keys must stay as written.
 */
package com.welmevex.insurance.health_risk_score.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class QuestionCategory(
        @SerializedName("id")
        val categoryId: String? = null,

        @SerializedName("animationId")
        val animationId: Int? = null,

        @SerializedName("title")
        val title: TextFieldData? = null,


        @SerializedName("subTitle")
        val subtitle: TextFieldData? = null,

        @SerializedName("questions")
        val questions: List<HealthScoreQuestion>? = null,
)
