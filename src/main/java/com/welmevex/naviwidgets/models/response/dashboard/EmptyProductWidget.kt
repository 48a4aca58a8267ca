/*
 * Gson-mapped widget model that hands its widgetData items to list consumers through productItems
 * and works out how many items show at once. Child status comes from widgetData, not from the
 * widget itself.
 */
package com.welmevex.naviwidgets.models.response.dashboard

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.ProductListData
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.response.WidgetError
import java.io.Serializable

data class EmptyProductWidget(

    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String?,
    @SerializedName("widgetId")
    override val widgetId: String?,
    @SerializedName("widgetData")
    val widgetData: EmptyProductWidgetList?,
    override val isDependentWidget: Boolean? = false,
    override val dependencyWidgetId: String? = null,
    override var isDependencyWidgetShowing: Boolean? = false,
    override var widgetError: WidgetError? = null

): NaviWidget(), Serializable, ProductListData {

    /**
     * Empty or null items give 1; more than one item, or a child widget, uses
     * widgetData.visibleItem (1 when null); one non-child item gives 1. For example, 3 items with
     * visibleItem 2.5 return 2.5.
     */
    override fun visibleItem(): Float {
        return if (widgetData?.items.isNullOrEmpty()) {
            return 1f
        } else if ((widgetData?.items?.size ?: 0) > 1 || isChildWidget() == true) {
            widgetData?.visibleItem ?: 1f
        } else {
            1f
        }
    }


    /**
     * Null when widgetData is null, which visibleItem treats as not a child.
     */
    override fun isChildWidget(): Boolean? = widgetData?.isChildWidget

    override fun productItems(): List<EmptyProductWidgetItem>? {
        return widgetData?.items
    }

    companion object {
        const val WIDGET_NAME = "EMPTY_PRODUCT_WIDGET"
    }


}
