package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.SizedBoxStyle
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.widgets.textdisplay.Margin
import java.io.Serializable

/**
 * A data class representing a separator widget.
 *
 * @property widgetId The unique identifier of the widget.
 * @property widgetNameForBaseAdapter The string representation of the widget name.
 * @property widgetData The [SeparatorData] object containing the separator's background color, height, and margin.
 * @property isDependentWidget Whether the separator is dependent on another widget.
 * @property dependencyWidgetId The unique identifier of the widget that the separator is dependent on.
 * @property isDependencyWidgetShowing Whether the widget that the separator is dependent on is currently showing.
 * @property widgetError The [WidgetError] object attached to the separator, if any.
 */
data class NaviSeparatorWidget(
        @SerializedName("widgetId")
        override val widgetId: String?,
        @SerializedName("widgetName")
        override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
        @SerializedName("widgetData")
        val widgetData: SeparatorData? = null,
        override val isDependentWidget: Boolean? = false,
        override val dependencyWidgetId: String? = null,
        override var isDependencyWidgetShowing: Boolean? = false,
        override var widgetError: WidgetError? = null,
) : NaviWidget(), Serializable, SizedBoxStyle {

        /**
         * Returns the height of the separator.
         */
        override fun height(): Int? {
                // All three SizedBoxStyle values come from widgetData, which stays null when the
                // payload omits it, so each returns null instead of throwing.
                return widgetData?.height
        }

        /**
         * Returns the margin of the separator.
         */
        override fun setMargin(): Margin? {
                // Returns null when widgetData is absent or carries no margin.
                return widgetData?.margin
        }

        /**
         * Returns the background color of the separator.
         */
        override fun bgColor(): String? {
                // Passes the color on as the raw string from widgetData, unparsed; null when
                // widgetData or its bgColor is missing.
                return widgetData?.bgColor
        }

        /**
         * A companion object containing constants related to the [NaviSeparatorWidget] class.
         */
        companion object {
                /**
                 * The string representation of the widget name.
                 */
                const val WIDGET_NAME = "SEPARATOR"
        }
}
