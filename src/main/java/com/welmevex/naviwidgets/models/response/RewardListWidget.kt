/*
 * Describes a reward list widget for the widget framework, with its payload in widgetData and
 * layout settings alongside. widgetNameForBaseAdapter defaults to REWARD_LIST_WIDGET when
 * constructed in Kotlin without a name. The dependency and error properties have no
 * SerializedName, so Gson matches them by property name.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import java.io.Serializable

data class RewardListWidget(
    @SerializedName("widgetId")
    override val widgetId: String?,
    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData")
    val widgetData: RewardListWidgetData? = null,
    @SerializedName("widgetLayoutParams")
    val widgetLayoutParams: WidgetLayoutParams? = null,
    override val isDependentWidget: Boolean?,
    override val dependencyWidgetId: String?,
    override var isDependencyWidgetShowing: Boolean?,
    override var widgetError: WidgetError?
): NaviWidget(), Serializable
{
    companion object{
        const val WIDGET_NAME = "REWARD_LIST_WIDGET"
    }
}
