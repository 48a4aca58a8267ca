/*
 * Carries a survey page's widget list, which may be null.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class SurveyContentResponse(
    @SerializedName("subPageContent")
    val subPageContent: List<NaviWidget>? = null,
)
