/*
 * Widget model for a tag inside a styled container. Gson fills widgetData, and the NaviWidget and
 * WidgetContainerStyle overrides read the children, colors, border, radius, shape, disabled state
 * and tag data from it. Each of these accessors returns null when widgetData is null.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.WidgetContainerStyle
import com.welmevex.naviwidgets.models.response.WidgetError

import java.io.Serializable

data class TagWithContainerWidget(
    @SerializedName(value = "widgetId") override val widgetId: String?,
    @SerializedName(value = "widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName(value = "widgetData") val widgetData: TagWithContainerWidgetData? = null,
    override val isDependentWidget: Boolean? = false,
    override val dependencyWidgetId: String? = null,
    override var isDependencyWidgetShowing: Boolean? = false,
    override var widgetError: WidgetError? = null
) : NaviWidget(), Serializable, WidgetContainerStyle {
    companion object {
        const val WIDGET_NAME: String = "TAG_WITH_CONTAINER_WIDGET"
    }

    /**
     * Child widgets come from widgetData.items, so the result is null, not an empty list, when
     * widgetData is absent.
     */
    override fun childWidgets(): List<NaviWidget>? = widgetData?.items

    override fun bgColor(): String? = widgetData?.bgColor

    override fun borderColor(): String? = widgetData?.borderColor

    override fun borderWidth(): Int? = widgetData?.borderWidth

    override fun isDisabled(): Boolean? = widgetData?.isDisabled

    override fun radius(): Radius? = widgetData?.radius

    override fun shape(): String? = widgetData?.shape

    override fun tagData(): TagData? = widgetData?.tagData
}
