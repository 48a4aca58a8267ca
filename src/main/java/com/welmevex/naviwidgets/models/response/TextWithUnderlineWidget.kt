/*
 * Gson model for an underline text widget that declares its id, name, dependency and error fields
 * itself, as overrides of NaviWidget properties.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget

data class TextWithUnderlineWidget(

    @SerializedName("widgetId") override  val widgetId: String? = null,
    @SerializedName("widgetName") override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData") val widgetData: TextWithUnderlineWidgetData? = null,
    @SerializedName("isDependentWidget") override val isDependentWidget: Boolean? = null,
    @SerializedName("dependencyWidgetId") override val dependencyWidgetId: String? = null,
    override var isDependencyWidgetShowing: Boolean? = null,
    override var widgetError: WidgetError? = null,
) :
    NaviWidget() {

    companion object {
        const val WIDGET_NAME = "TEXT_WITH_UNDERLINE"
    }
}
