/*
 * NaviWidget subclass for a text display widget, filled by Gson with an id, a widget name
 * defaulting to TEXT_DISPLAY_WIDGET, and a TextDisplayWidgetData2 payload. The dependency fields
 * are declared in the class body. isDependencyWidgetShowing and widgetError have no SerializedName
 * annotation and start as null.
 */
package com.welmevex.naviwidgets.widgets.textdisplay

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.response.WidgetError

class TextDisplayWidgetModel(
    @SerializedName("widgetId")
    override val widgetId: String? = null,
    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = "TEXT_DISPLAY_WIDGET",
    @SerializedName("widgetData")
    val widgetData: TextDisplayWidgetData2? = null,
) : NaviWidget() {
    /**
     * An empty companion lets extension functions be declared on TextDisplayWidgetModel.Companion.
     */
    companion object

    @SerializedName("isDependentWidget")
    override val isDependentWidget: Boolean? = null

    @SerializedName("dependencyWidgetId")
    override val dependencyWidgetId: String? = null

    override var isDependencyWidgetShowing: Boolean? = null

    override var widgetError: WidgetError? = null
}
