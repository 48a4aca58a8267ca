/*
 * Top-level quiz payload: a background gradient, the questionnaire, landing page data and the call
 * to action for the back bottom sheet.
 */
package com.welmevex.insurance.hi_quiz.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.response.Gradient

/**
 * All four fields default to null, so any part of the payload may be missing.
 */
data class QuestionnaireResponse(
    @SerializedName("backgroundGradient")
    val backgroundGradient: Gradient? = null,
    @SerializedName("questionnaireData")
    val questionnaireData: QuestionnaireData? = null,
    @SerializedName("landingPageData")
    val landingPageData: QuizLandingPageData? = null,
    @SerializedName("backBottomSheetCta")
    val backBottomSheetCta : CtaData? = null
)
