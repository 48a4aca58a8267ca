/*
 * Gson model for a text display widget's content: the text, subtitle, font, size, colour, start
 * and end icon codes, start icon URL and action data. It has separate background and padding
 * values for the text itself and for its surrounding layout. The non-null font, size and colour
 * fields default to TT_REGULAR, 14sp and black. Every other field defaults to null.
 */
package com.welmevex.naviwidgets.widgets.textdisplay

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.design.font.FontFamily

data class TextDisplayWidgetData2 (
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("textFont")
    val textFont: FontFamily = FontFamily.TT_REGULAR,
    @SerializedName("typeface")
    val typeface: Int? = null,
    @SerializedName("textSizeSp")
    val textSizeSp: Float = 14f,
    @SerializedName("textColor")
    val textColor: String = "#000000",
    @SerializedName("background")
    val background: TextDisplayModel? = null,
    @SerializedName("padding")
    val padding: Padding2? = null,
    @SerializedName("endDrawableIconCode")
    val endDrawableIconCode: String? = null,
    @SerializedName("layoutBackground")
    val layoutBackground : TextDisplayModel? = null,
    @SerializedName("layoutPadding")
    val layoutPadding : Padding2? = null,
    @SerializedName("startIconUrl")
    val startIconUrl: String? = null,
    @SerializedName("textSubtitle")
    val textSubtitle: String? = null,
    @SerializedName("startDrawableIconCode")
    val startDrawableIconCode: String? = null,
    @SerializedName("actionData")
    val actionData: ActionData? = null
) {
    /**
     * Replaces the generated data-class text, and the output names the class TextDisplayWidgetData
     * without the 2. Fields appear in constructor order, so a new field needs adding here by hand
     * to show up in logs.
     */
    override fun toString(): String {
        return "TextDisplayWidgetData(text=$text, textFont=$textFont, typeface=$typeface, textSizeSp=$textSizeSp" +
            ", textColor=$textColor, background=$background, padding=$padding, endDrawableIconCode=$endDrawableIconCode" +
            ", layoutBackground=$layoutBackground, layoutPadding=$layoutPadding, startIconUrl=$startIconUrl, textSubtitle=$textSubtitle" +
            ", startDrawableIconCode=$startDrawableIconCode, actionData=$actionData)"
    }
}
