/*
 * Models an offer widget parsed by Gson. Its OfferListData accessors read through the nested
 * OfferWidgetData payload with safe calls, so an absent payload yields null for the item list, the
 * title and the description.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.OfferListData
import com.welmevex.naviwidgets.models.NaviWidget
import java.io.Serializable

data class OfferWidget(
    @SerializedName("widgetId")
    override val widgetId: String?,
    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData")
    val widgetData: OfferWidgetData? = null,
    override val isDependentWidget: Boolean? = false,
    override val dependencyWidgetId: String? = null,
    override var isDependencyWidgetShowing: Boolean? = false,
    override var widgetError: WidgetError? = null
) : NaviWidget(), OfferListData, Serializable {
    companion object {
        /**
         * Default for widgetNameForBaseAdapter when the widget is built in code without a name.
         */
        const val WIDGET_NAME = "OFFER_WIDGET"
    }

    /**
     * Null, not an empty list, when widgetData is missing.
     */
    override fun items(): List<OfferWidgetItem>? {
        return widgetData?.items
    }

    override fun title(): String? {
        return widgetData?.title
    }

    override fun description(): String? {
        return widgetData?.description
    }
}
