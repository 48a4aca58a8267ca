/*
 * Gson-mapped model of one payment option: header, footer, body, analytics event, type and
 * colending data, all nullable, plus a mutable selected flag required by RadioState.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.naviwidgets.models.RadioState

data class PaymentOption(
    @SerializedName("header")
    val header: PaymentOptionsWidgetHeader? = null,
    @SerializedName("footer")
    val footer: PaymentOptionsWidgetFooter? = null,
    @SerializedName("body")
    val body: PaymentOptionsWidgetContents? = null,
    @SerializedName("analyticsEvent")
    val analyticsEvent: AnalyticsEvent? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("colendingData")
    val colendingData: ColendingData? = null
) : RadioState {
    /**
     * Declared outside the constructor, so the generated equals, hashCode, copy and toString
     * ignore it.
     */
    override var selected: Boolean? = null
}
