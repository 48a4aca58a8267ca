/*
 * Gson model pairing optional dependency-widget data with questionnaire data read from the JSON
 * key "radioItem".
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.QuestionnaireData

data class RadioItemData(
    @SerializedName("DependencyWidgetData") val dependencyWidgetData: DependencyWidgetData? = null,
    @SerializedName("radioItem") val questionnaireData: QuestionnaireData? = null,
)
