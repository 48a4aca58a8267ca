/*
 * Holds a horizontally scrolling list widget parsed with Gson from the widgetId, widgetName and
 * widgetData keys. Callers read the child widgets, visible item count and paddings through the
 * overrides, which all read from the nested HorizontalListWidgetData; the list and padding getters
 * give null when it is absent.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.utils.intOrZero
import com.welmevex.naviwidgets.interfaces.ListPaddingData
import com.welmevex.naviwidgets.models.response.WidgetError
import java.io.Serializable

data class HorizontalListWidget(
    @SerializedName("widgetId") override val widgetId: String?,
    @SerializedName("widgetName") override var widgetNameForBaseAdapter: String?,
    @SerializedName("widgetData") val widgetData: HorizontalListWidgetData? = null,
    override val isDependentWidget: Boolean? = false,
    override val dependencyWidgetId: String? = null,
    override var isDependencyWidgetShowing: Boolean? = false,
    override var widgetError: WidgetError? = null
) :
    NaviWidget(), Serializable, ListPaddingData {

    companion object {
        const val WIDGET_NAME = "HORIZONTAL_LIST_WIDGET"
    }

    // Uses the configured count only when there are more than two items, otherwise shows two.
    override fun visibleItems(): Float {
        // Missing widgetData or an empty list gives 2f; three items with visibleItems 2.5 give
        // 2.5, while exactly two items give 2f even if visibleItems is 4.
        return if (widgetData?.items.isNullOrEmpty().not() &&
            (widgetData?.items?.size).intOrZero() > 2
        ) {
            widgetData?.visibleItems ?: 0f
        } else 2f
    }

    override fun items(): List<NaviWidget>? {
        return widgetData?.items
    }

    /**
     * Padding getters pass the matching widgetData field through unchanged, so null means that
     * field or widgetData itself was absent.
     */
    override fun itemPadding(): Int? {
        return widgetData?.itemPadding
    }

    override fun endPadding(): Int? {
        return widgetData?.endPadding
    }

    override fun startPadding(): Int? {
        return widgetData?.startPadding
    }

    override fun horizontalPadding(): Int? {
        return widgetData?.horizontalPadding
    }

    override fun parentRecyclerviewPadding(): Int? {
        return widgetData?.parentRecyclerviewPadding
    }
}
