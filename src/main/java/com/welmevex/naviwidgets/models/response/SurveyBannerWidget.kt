/*
 * Gson-mapped survey banner widget that fills the NaviWidget members and keeps its display content
 * in SurveyBannerWidgetData.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget

/**
 * All parameters have defaults, so a payload missing "widgetName" keeps WIDGET_NAME; the
 * unannotated last two map by field name.
 */
data class SurveyBannerWidget(
    @SerializedName("widgetId") override val widgetId: String? = null,
    @SerializedName("widgetName") override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData") val surveyBannerWidgetData: SurveyBannerWidgetData? = null,
    @SerializedName("isDependentWidget") override val isDependentWidget: Boolean? = null,
    @SerializedName("dependencyWidgetId") override val dependencyWidgetId: String? = null,
    override var isDependencyWidgetShowing: Boolean? = null,
    override var widgetError: WidgetError? = null
) : NaviWidget() {
    companion object {
        const val WIDGET_NAME = "SURVEY_BANNER_WIDGET"
    }
}
