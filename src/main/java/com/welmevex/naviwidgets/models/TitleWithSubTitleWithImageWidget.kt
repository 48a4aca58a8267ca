/*
 * Gson model for a NaviWidget whose "widgetData" JSON parses into TitleWithSubTitleWithImage
 * content, alongside the widget id, name, dependency and error fields the base class declares.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError

data class TitleWithSubTitleWithImageWidget(
    @SerializedName("widgetId")
    override val widgetId: String?,

    // TODO - replace hard coded widgetName with a logic to extract it with the help of annotation
    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = "TITLE_WITH_SUBTITLE_WITH_IMAGE_WIDGET",

    @SerializedName(
        "widgetData"
    ) val titleWithSubTitleWithImageData: TitleWithSubTitleWithImage? = null,

    override val isDependentWidget: Boolean?,
    override val dependencyWidgetId: String?,
    override var isDependencyWidgetShowing: Boolean?,
    override var widgetError: WidgetError?
) : NaviWidget() {
    companion object {
        /**
         * Same text as the widgetNameForBaseAdapter default, which is a separate literal, so both
         * must change together.
         */
        const val WIDGET_NAME = "TITLE_WITH_SUBTITLE_WITH_IMAGE_WIDGET"
    }
}
