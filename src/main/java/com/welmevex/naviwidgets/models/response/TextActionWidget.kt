/*
 * Serializable widget model for a text with an action, read by Gson from widgetId, widgetName and
 * widgetData; the IconTextActionItem methods forward to the nested TextActionWidgetData and return
 * null when it is absent.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.naviwidgets.interfaces.IconTextActionItem
import com.welmevex.naviwidgets.models.NaviWidget
import java.io.Serializable

data class TextActionWidget(
    @SerializedName("widgetId")
    override val widgetId: String? = null,
    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData")
    val widgetData: TextActionWidgetData? = null,
    override val isDependentWidget: Boolean? = false,
    override val dependencyWidgetId: String? = null,
    override var isDependencyWidgetShowing: Boolean? = false,
    override var widgetError: WidgetError? = null
) : NaviWidget(), Serializable, IconTextActionItem {

    override fun text(): String? = widgetData?.text

    override fun actionData(): ActionData? = widgetData?.actionData

    override fun showIcon(): Boolean? = widgetData?.showIcon

    companion object {
        const val WIDGET_NAME = "TEXT_ACTION_WIDGET"
    }

}
