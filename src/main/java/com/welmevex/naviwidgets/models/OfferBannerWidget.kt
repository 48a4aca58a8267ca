/*
 * Describes an offer banner as a NaviWidget whose payload is an OfferBannerWidgetData parsed from
 * the widgetData key. It implements Serializable, so Java serialization fails with
 * NotSerializableException unless its non-transient field values are serializable too.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError
import java.io.Serializable

data class OfferBannerWidget(
        @SerializedName("widgetId")
        override val widgetId: String?,
        @SerializedName("widgetName")
        override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
        @SerializedName("widgetData")
        val widgetData: OfferBannerWidgetData? = null,
        override val isDependentWidget: Boolean?,
        override val dependencyWidgetId: String?,
        override var isDependencyWidgetShowing: Boolean?,
        override var widgetError: WidgetError?
) : NaviWidget(), Serializable {

    companion object {
        const val WIDGET_NAME = "OFFER_BANNER_WIDGET"
    }
}
