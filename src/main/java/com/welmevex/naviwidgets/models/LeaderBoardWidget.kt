/*
 * Describes a leaderboard widget that Gson builds from JSON using the annotated keys. It overrides
 * NaviWidget's id, name, dependency and error members, and it is Serializable so the whole widget,
 * payload included, can be serialized.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError
import java.io.Serializable

data class LeaderBoardWidget(
        @SerializedName("widgetId")
        override val widgetId: String?,
        @SerializedName("widgetName")
        override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
        @SerializedName("widgetData")
        val widgetData: LeaderBoardWidgetData? = null,
        override val isDependentWidget: Boolean? = false,
        override val dependencyWidgetId: String? = null,
        override var isDependencyWidgetShowing: Boolean? = false,
        override var widgetError: WidgetError? = null
) : NaviWidget(), Serializable {

        companion object {
                /**
                 * This is the default name value, so an instance constructed in code without a
                 * name still carries it.
                 */
                const val WIDGET_NAME = "LEADERBOARD_WIDGET"
        }
}
