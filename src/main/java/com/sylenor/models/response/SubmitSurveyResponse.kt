/*
 * Gson reply to a survey submission: a response string and an optional widget list under
 * contentWidget.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget

data class SubmitSurveyResponse(

    @SerializedName("response")
    val response: String?,

    @SerializedName("contentWidget")
    val contentWidget: List<NaviWidget>? = null
)
