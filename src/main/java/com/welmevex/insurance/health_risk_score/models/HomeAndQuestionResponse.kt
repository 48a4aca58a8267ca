/*
 * Pairs the parsed questionnaire ("questionnaireList") with landing-page text ("landingPageData")
 * in one payload; either may be null.
 */
package com.welmevex.insurance.health_risk_score.models

import com.google.gson.annotations.SerializedName

data class HomeAndQuestionResponse(
    @SerializedName("questionnaireList")
    val questionnaireList: QuestionsListResponse?=null,

    @SerializedName("landingPageData")
    val landingPageData: HrsLandingData?=null
)
