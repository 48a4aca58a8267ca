/*
 * Holds the body of the payment card: an optional countdown, an instruction and three positioned
 * content slots. Each field is nullable, so the JSON may leave out any of them.
 */
package com.welmevex.naviwidgets.models.response.dashboard

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData
import java.io.Serializable

data class DashboardPaymentWidgetContent(
    @SerializedName("timerData")
    val timerData: TimerData? = null,
    @SerializedName("instruction")
    val instruction: DashboardPaymentInstruction? = null,
    @SerializedName("leftTop")
    val leftTop: DashboardPaymentContent? = null,
    @SerializedName("leftBottom")
    val leftBottom: DashboardPaymentContent? = null,
    @SerializedName("rightBottom")
    val rightBottom: DashboardPaymentContent? = null
) : Serializable {

    /**
     * endTime and duration are optional Longs, and nothing here fixes their units or requires both
     * to be set. title and timeEndFooterText are styled text, and bgColor is a colour string.
     */
    data class TimerData(
        @SerializedName("endTime")
        val endTime: Long? = null,
        @SerializedName("duration")
        val duration: Long? = null,
        @SerializedName("title")
        val title: TextFieldData? = null,
        @SerializedName("bgColor")
        val bgColor: String? = null,
        @SerializedName("timeEndFooterText")
        val timeEndFooterText: TextFieldData? = null
    ) : Serializable
}
