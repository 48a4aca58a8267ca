/*
 * Gson-mapped model for a plain text widget. The JSON widgetData object becomes a TextWidgetData,
 * and the four TextAlignStyle overrides expose its title, gravity, background colour and end icon.
 * Each override returns null when widgetData is absent.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.TextAlignStyle
import com.welmevex.naviwidgets.models.response.WidgetError
import java.io.Serializable

data class TextWidget(
        @SerializedName("widgetId")
        override val widgetId: String?,
        @SerializedName("widgetName")
        override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
        @SerializedName("widgetData")
        val widgetData: TextWidgetData? = null,
        override val isDependentWidget: Boolean? = false,
        override val dependencyWidgetId: String? = null,
        override var isDependencyWidgetShowing: Boolean? = false,
        override var widgetError: WidgetError? = null

) : NaviWidget(), Serializable, TextAlignStyle {

    companion object {
        /**
         * Default value for widgetNameForBaseAdapter, distinct from TextSwitcherWidget's name.
         */
        const val WIDGET_NAME = "TEXT_WIDGET"
    }

    /**
     * Returns the title field, which TextWidgetData can fill from either the title or the
     * titleAttribute JSON key.
     */
    override fun text(): NaviTextComponent? {
        return widgetData?.title
    }

    override fun gravity(): String? {
        return widgetData?.gravity
    }

    override fun bgColor(): String? {
        return widgetData?.bgColor
    }

    override fun endIcon(): String? {
        return widgetData?.endIcon
    }
}
