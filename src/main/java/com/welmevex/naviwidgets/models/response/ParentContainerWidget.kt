/*
 * Describes a widget that holds a horizontal set of child container widgets, exposed through
 * ChildContainerData for its adapter.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.ChildContainerData
import com.welmevex.naviwidgets.models.NaviWidget
import java.io.Serializable

data class ParentContainerWidget(
    @SerializedName("widgetId")
    override val widgetId: String?,

    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String?,

    @SerializedName("widgetData")
    val widgetData: ParentContainerWidgetData? = null,

    override val isDependentWidget: Boolean? = false,

    override val dependencyWidgetId: String? = null,

    override var isDependencyWidgetShowing: Boolean? = false,

    override var widgetError: WidgetError? = null
) : NaviWidget(), Serializable, ChildContainerData {

    companion object {
        const val WIDGET_NAME = "PARENT_CONTAINER_WIDGET"
    }

    /**
     * With more than one item, the configured fraction is returned. For example, 3 items with the
     * default gives 1.1. Zero or one item gives 1, so a lone child is not shown as partial.
     */
    override fun visibleItem(): Float {
        return if (!widgetData?.items.isNullOrEmpty() && (widgetData?.items?.size ?: 0) > 1) {
            widgetData?.visibleItem ?: 1f
        } else {
            1f
        }
    }

    override fun items(): List<ChildContainerWidget>? {
        return widgetData?.items
    }

}
