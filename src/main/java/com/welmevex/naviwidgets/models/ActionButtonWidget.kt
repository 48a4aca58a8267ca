/*
 * A Gson-mapped widget model for an action button that carries an id, a type name, its payload,
 * and dependency and error state from the NaviWidget base. It is Serializable so it can be passed
 * between components.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError
import java.io.Serializable

data class ActionButtonWidget(
    @SerializedName("widgetId") override val widgetId: String?,
    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData") val widgetData: ActionButtonWidgetData? = null,
    override val isDependentWidget: Boolean?,
    override val dependencyWidgetId: String?,
    override var isDependencyWidgetShowing: Boolean?,
    override var widgetError: WidgetError?
) : NaviWidget(), Serializable {
    companion object {
        /**
         * This is the default widgetName, so an instance built in code without a name is still
         * identified as an action button.
         */
        const val WIDGET_NAME = "ACTION_BUTTON_WIDGET"
    }
}
