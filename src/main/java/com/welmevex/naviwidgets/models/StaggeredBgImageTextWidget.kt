/*
 * Gson-mapped model for the staggered background image-text widget, carrying its id, name and
 * payload along with the dependency and error state it overrides from NaviWidget.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError

data class StaggeredBgImageTextWidget(
    @SerializedName("widgetId")
    override val widgetId: String?,
    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData")
    val widgetData: StaggeredBgImageTextWidgetData? = null,
    override val isDependentWidget: Boolean? = false,
    override val dependencyWidgetId: String? = null,
    override var isDependencyWidgetShowing: Boolean? = false,
    override var widgetError: WidgetError? = null
) : NaviWidget() {
    companion object {
        /**
         * Default for widgetNameForBaseAdapter when a constructor call omits it.
         */
        const val WIDGET_NAME = "STAGGERED_BG_IMAGE_TEXT_WIDGET"
    }
}
