/*
 * Gson-mapped footer widget data with optional left and right buttons, offer tag, footer and query
 * text, progress and free-form additional data. Every field defaults to null, and only progress
 * and additionalData can be reassigned after construction.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

class FooterWithLeftRightButtonData(
    @SerializedName("offerTagData")
    val offerTagData: FooterOfferTag? = null,

    @SerializedName("rightButton")
    val rightButton: FooterButtonItem? = null,

    @SerializedName("leftButton")
    val leftButton: FooterButtonItem? = null,

    @SerializedName("additionalData")
    var additionalData: Any? = null,

    @SerializedName("footerText")
    val footerText: TextFieldData? = null,

    @SerializedName("progress")
    var progress: FooterProgress? = null,

    @SerializedName("queryTitle")
    val queryTitle: TextFieldData? = null,
) : NaviWidgetData() {
    /**
     * This is the widget name reported through the NaviWidgetData override; it starts as this
     * constant but, being a var, can be reassigned.
     */
    override var widgetNameForBaseAdapter: String? = "FOOTER_WITH_LEFT_RIGHT_BUTTON"
}
