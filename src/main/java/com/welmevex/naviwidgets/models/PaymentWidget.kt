/*
 * Describes a payment widget that Gson builds from JSON, mapping the keys widgetId, widgetName and
 * widgetData onto the NaviWidget properties. The dependency and error fields carry no
 * SerializedName, so Gson matches them by field name.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError
import java.io.Serializable

data class PaymentWidget(
    @SerializedName("widgetId")
    override val widgetId :String?,
    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData")
    var widgetData: PaymentWidgetData? = null,
    override val isDependentWidget: Boolean?,
    override val dependencyWidgetId: String?,
    override var isDependencyWidgetShowing: Boolean?,
    override var widgetError: WidgetError?


): NaviWidget(), Serializable {
    companion object{
        /**
         * Default for widgetNameForBaseAdapter when the widget is built in code.
         */
        const val WIDGET_NAME = "PAYMENT_WIDGET"
    }
}
