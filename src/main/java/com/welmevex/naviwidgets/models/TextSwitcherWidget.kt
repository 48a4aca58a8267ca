/*
 * Gson-mapped model for a widget whose payload carries a list of styled titles and a rolodex
 * delay. Both accessors read through the optional widgetData, so callers get null whenever that
 * payload is absent from the JSON.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.naviwidgets.models.response.WidgetError
import java.io.Serializable

data class TextSwitcherWidget(
        @SerializedName("widgetId")
        override val widgetId: String?,
        @SerializedName("widgetName")
        override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
        @SerializedName("widgetData")
        val widgetData: TextSwitcherData? = null,
        override val isDependentWidget: Boolean? = false,
        override val dependencyWidgetId: String? = null,
        override var isDependencyWidgetShowing: Boolean? = false,
        override var widgetError: WidgetError? = null

) : NaviWidget(), Serializable {

    companion object {
        /**
         * Default value for widgetNameForBaseAdapter when the constructor is called without one.
         */
        const val WIDGET_NAME = "TEXT_SWITCHER_WIDGET"
    }

    /**
     * Returns null whenever widgetData is null; otherwise the payload's rolodexDelay is passed
     * through unchanged.
     */
    fun rolodexDelay(): Long? {
        return widgetData?.rolodexDelay
    }

    fun titleList(): List<TextWithStyle>? {
        return widgetData?.titleList
    }

}
