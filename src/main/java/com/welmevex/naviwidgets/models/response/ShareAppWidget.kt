/*
 * Describes a share-app widget built on NaviWidget. It reaches title, description and action
 * through TitleDescriptionActionWidgetInfo by reading the nested ShareAppWidgetData. Each accessor
 * returns null when that payload is absent.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.naviwidgets.interfaces.TitleDescriptionActionWidgetInfo
import com.welmevex.naviwidgets.models.NaviWidget

data class ShareAppWidget(
   @SerializedName("widgetId")
   override val widgetId: String?,

    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,

    @SerializedName("widgetData")
    val widgetData: ShareAppWidgetData? = null,

    override val isDependentWidget: Boolean? = false,

    override val dependencyWidgetId: String? = null,

    override var isDependencyWidgetShowing: Boolean? = false,

    override var widgetError: WidgetError? = null


) : NaviWidget(), TitleDescriptionActionWidgetInfo {
    companion object {
        const val WIDGET_NAME = "SHARE_APP_WIDGET"
    }

    /**
     * Safe calls mean a missing payload gives null here and in the two accessors below.
     */
    override fun title(): String? {
        return widgetData?.title
    }

    override fun description(): String? {
        return widgetData?.description
    }

    override fun actionData(): ActionData? {
        return widgetData?.actionData
    }

}
