/*
 * Models a payment action widget as Gson reads it: its id, name, payload data, validation
 * constraints, guideline value and dependency fields that override NaviWidget's members.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget

data class PaymentActionWidget(
    @SerializedName("widgetId")
    override val widgetId: String? = null,
    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData")
    val paymentActionWidgetData: PaymentActionWidgetData? = null,
    @SerializedName("validation")
    val validation: List<WidgetConstraint>? = null,
    @SerializedName("guideline")
    val widgetGuideLine: Float? = null,
    @SerializedName("isDependentWidget")
    override val isDependentWidget: Boolean? = null,
    @SerializedName("dependencyWidgetId")
    override val dependencyWidgetId: String? = null,
    override var isDependencyWidgetShowing: Boolean? = null,
    override var widgetError: WidgetError? = null
) : NaviWidget() {
    companion object {
        const val WIDGET_NAME = "PAYMENT_ACTION_WIDGET"
    }
}
