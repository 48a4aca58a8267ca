/*
 * Serializable NaviWidget for the progress-bar variant. Its constructor parameters fill the
 * NaviWidget overrides, and widgetData carries the title, subtitle, colour, icon and progress-bar
 * content.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError
import java.io.Serializable

data class TitleSubtitleWithProgressBarWidget(
    @SerializedName("widgetId")
    override val widgetId: String?,
    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData")
    val widgetData: TitleSubtitleWithProgressBarWidgetData? = null,
    override val isDependentWidget: Boolean?,
    override val dependencyWidgetId: String?,
    override var isDependencyWidgetShowing: Boolean?,
    override var widgetError: WidgetError?
) : NaviWidget(), Serializable {
    companion object {
        const val WIDGET_NAME: String = "TITLE_SUBTITLE_WITH_PROGRESS_BAR"
    }
}
