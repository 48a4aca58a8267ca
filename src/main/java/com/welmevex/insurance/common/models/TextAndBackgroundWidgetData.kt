/*
 * Gson model for a titled card widget with an optional icon URL, card styling, a tap action and a
 * view-type string.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.response.CardProperties
import com.welmevex.naviwidgets.models.response.TextFieldData

data class TextAndBackgroundWidgetData(
    @SerializedName("iconUrl")
    val iconUrl: String? = null,
    @SerializedName("cardProperties")
    val cardProperties : CardProperties? = null,
    @SerializedName("title")
    val title : TextFieldData? = null,
    @SerializedName("cta")
    val cta : CtaData? = null,
    @SerializedName("viewType")
    val viewType : String? = null
) : NaviWidgetData() {
    /**
     * Declared in the class body, so this name is left out of the generated equals, hashCode,
     * toString and copy.
     */
    override var widgetNameForBaseAdapter: String? = "TEXT_WITH_BACKGROUND_WIDGET"
}
