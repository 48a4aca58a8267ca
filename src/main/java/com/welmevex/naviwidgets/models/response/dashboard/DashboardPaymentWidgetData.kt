/*
 * Holds the payload found under the widget's "widgetData" key: the header, content, action, line
 * data and EMI info. Each field defaults to null, and DashboardPaymentWidget reads each one
 * through a null-safe getter.
 */
package com.welmevex.naviwidgets.models.response.dashboard

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.naviwidgets.models.response.AlertInfoWidgetData
import java.io.Serializable

data class DashboardPaymentWidgetData(
    @SerializedName("header")
    val header: DashboardPaymentWidgetHeader? = null,
    @SerializedName("content")
    val content: DashboardPaymentWidgetContent? = null,
    @SerializedName("actionData")
    val actionData: ActionData? = null,
    @SerializedName("lineData")
    val lineData: DashboardPaymentLineData? = null,
    @SerializedName("emiInfo")
    val emiInfo: AlertInfoWidgetData? = null
) : Serializable
