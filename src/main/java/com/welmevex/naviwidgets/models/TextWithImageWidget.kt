/*
 * Model for a text-with-image widget, exposed through the DownloadCardStyle accessors. Gson fills
 * its fields from the named JSON keys, or from the field names where no key is given. Each
 * accessor reads one field of widgetData and returns null whenever widgetData is null.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.naviwidgets.interfaces.DownloadCardStyle
import com.welmevex.naviwidgets.models.response.WidgetError
import java.io.Serializable

data class TextWithImageWidget(
    @SerializedName("widgetId")
    override val widgetId: String? = null,
    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData")
    val widgetData: TextWithImageWidgetData? = null,
    override val isDependentWidget: Boolean?,
    override val dependencyWidgetId: String?,
    override var isDependencyWidgetShowing: Boolean?,
    override var widgetError: WidgetError?,
) : NaviWidget(), Serializable, DownloadCardStyle {
    companion object {
        const val WIDGET_NAME = "TEXT_WITH_IMAGE_WIDGET"
    }

    override fun iconUrl(): String? {
        return widgetData?.iconUrl
    }

    override fun title(): NaviTextComponent? {
        return widgetData?.title
    }

    override fun bgColor(): String? {
        return widgetData?.bgColor
    }

    /**
     * The download target is handed back as the payload's ActionData rather than as a plain URL
     * string.
     */
    override fun downloadUrl(): ActionData? {
        return widgetData?.downloadUrl
    }

    override fun radius(): Radius? {
        return widgetData?.radius
    }
}
