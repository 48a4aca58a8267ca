/*
 * Widget data carrying a list of question entries, tagged with the name the base adapter uses.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class ExpandableQuestionsWidgetData(
    @SerializedName("questionsData")
    val questionsData: List<QuestionsData>? = null
) : NaviWidgetData() {
    override var widgetNameForBaseAdapter: String? = "EXPANDABLE_QUESTIONS_WIDGET"
}
