/*
 * Wraps OptionsWidgetData as a Java-serializable NaviWidget, overriding the base's id, name,
 * dependency and error members. The "widgetName" key is read into widgetNameForBaseAdapter.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError
import java.io.Serializable

data class OptionsWithIconWidget(
    @SerializedName("widgetId")
    override val widgetId: String?,
    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData")
    var widgetData: OptionsWidgetData? = null,
    override val isDependentWidget: Boolean?,
    override val dependencyWidgetId: String?,
    override var isDependencyWidgetShowing: Boolean?,
    override var widgetError: WidgetError?,
) : NaviWidget() , Serializable {

    companion object {
        /**
         * Default for widgetNameForBaseAdapter when the constructor is called without a name.
         */
        const val WIDGET_NAME = "OPTIONS_WITH_ICON_WIDGET"
    }
}
