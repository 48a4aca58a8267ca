/*
 * Wraps the dashboard payment widget parsed by Gson so it can act as a generic NaviWidget and also
 * feed a payment card through PaymentCardData. Each getter reads from the optional widgetData. The
 * quadrant, instruction and timer getters go one level deeper, into its content. Every step uses
 * safe calls, so a missing level gives null rather than an exception.
 */
package com.welmevex.naviwidgets.models.response.dashboard

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.naviwidgets.interfaces.PaymentCardData
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.response.AlertInfoWidgetData
import com.welmevex.naviwidgets.models.response.WidgetError
import java.io.Serializable

/**
 * widgetNameForBaseAdapter is read from the "widgetName" key. The dependency and error fields have
 * no SerializedName, so Gson matches them by their property names.
 */
data class DashboardPaymentWidget(
    @SerializedName("widgetId")
    override val widgetId: String?,
    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String?,
    @SerializedName("widgetData")
    val widgetData: DashboardPaymentWidgetData? = null,
    override val isDependentWidget: Boolean? = false,
    override val dependencyWidgetId: String? = null,
    override var isDependencyWidgetShowing: Boolean? = false,
    override var widgetError: WidgetError? = null,
) : NaviWidget(), Serializable, PaymentCardData {

    companion object {
        const val WIDGET_NAME = "DASHBOARD_PAYMENT_WIDGET"
        /**
         * This is an opaque #RRGGBB colour string, which is white.
         */
        const val DEFAULT_INSTRUCTION_TEXT_COLOR = "#FFFFFF"
    }

    override fun actionData(): ActionData? {
        return widgetData?.actionData
    }

    override fun emiInfo(): AlertInfoWidgetData? {
        return widgetData?.emiInfo
    }

    override fun header(): DashboardPaymentWidgetHeader? {
        return widgetData?.header
    }

    override fun instruction(): DashboardPaymentInstruction? {
        // These getters and timerData read through content. A widget that has widgetData but no
        // content returns null from all five of them.
        return widgetData?.content?.instruction
    }

    override fun leftBottomData(): DashboardPaymentContent? {
        return widgetData?.content?.leftBottom
    }

    override fun leftTopData(): DashboardPaymentContent? {
        return widgetData?.content?.leftTop
    }

    override fun lineData(): DashboardPaymentLineData? {
        return widgetData?.lineData
    }

    override fun rightBottomData(): DashboardPaymentContent? {
        return widgetData?.content?.rightBottom
    }

    override fun timerData(): DashboardPaymentWidgetContent.TimerData? {
        return widgetData?.content?.timerData
    }
}
