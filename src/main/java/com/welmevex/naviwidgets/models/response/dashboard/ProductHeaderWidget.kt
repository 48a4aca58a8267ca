/*
 * Gson-mapped product header widget that exposes its optional text and sub-text to SubTextData
 * consumers. Both values live in widgetData, which defaults to null.
 */
package com.welmevex.naviwidgets.models.response.dashboard

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.SubTextData
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.response.WidgetError
import java.io.Serializable

data class ProductHeaderWidget(
    @SerializedName("widgetId")
    override val widgetId: String?,
    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData")
    val widgetData: ProductHeaderWidgetData? = null,
    override val isDependentWidget: Boolean? = false,
    override val dependencyWidgetId: String? = null,
    override var isDependencyWidgetShowing: Boolean? = false,
    override var widgetError: WidgetError? = null
) : NaviWidget(), Serializable, SubTextData {

    companion object {
        const val WIDGET_NAME = "PRODUCT_HEADER_WIDGET"
    }

    /**
     * Reads through widgetData, so this returns null when either widgetData or its subText is
     * missing.
     */
    override fun subText(): String? {
        return widgetData?.subText
    }

    override fun text(): String? {
        return widgetData?.text
    }
}
