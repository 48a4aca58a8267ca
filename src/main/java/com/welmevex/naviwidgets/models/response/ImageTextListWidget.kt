/*
 * Holds a parsed image-and-text list widget and answers the ImageTextListData queries by reading
 * through its nested data. Each accessor walks widgetData, then header or content, using safe
 * calls. A missing level at any depth therefore gives null rather than an exception.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.naviwidgets.interfaces.ImageTextListData
import com.welmevex.naviwidgets.models.NaviWidget
import java.io.Serializable

data class ImageTextListWidget(
    @SerializedName("widgetId")
    override val widgetId: String?,
    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData")
    val widgetData: ImageTextListWidgetData? = null,
    override val isDependentWidget: Boolean? = false,
    override val dependencyWidgetId: String? = null,
    override var isDependencyWidgetShowing: Boolean? = false,
    override var widgetError: WidgetError? = null
): NaviWidget(), Serializable, ImageTextListData {
    override fun headerText(): String? {
        return widgetData?.header?.text
    }
    override fun headerIconUrl(): String? {
        return widgetData?.header?.iconUrl
    }
    override fun contentItems(): List<ImageTextItem>? {
        return widgetData?.content?.items
    }
    override fun contentActionData(): ActionData? {
        return widgetData?.content?.actionData
    }
    /**
     * Returns null when widgetData itself is absent, even though ImageTextListWidgetData defaults
     * addMargin to true.
     */
    override fun addMargin(): Boolean? {
        return widgetData?.addMargin
    }

    companion object {
        const val WIDGET_NAME = "IMAGE_TEXT_LIST_WIDGET"
    }
}
