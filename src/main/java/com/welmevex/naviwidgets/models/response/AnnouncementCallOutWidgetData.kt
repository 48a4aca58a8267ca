/*
 * Models an announcement callout widget as a nullable body, read from widgetData, holding card
 * styling, a call-to-action, icon URL, right icon, title and subtitle. It passes
 * GenericWidgetDataInfo the same constructor arguments as the timeline widget.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.ImageDetail
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

data class AnnouncementCallOutWidgetData(
    @SerializedName("widgetData")
    val widgetData : WidgetData? = null
    ) : GenericWidgetDataInfo(
    WIDGET_NAME, WIDGET_NAME, false, null, false, null) {

    /**
     * Every field defaults to null, so keys absent from the JSON leave nulls that consumers must
     * handle.
     */
    data class WidgetData(
        @SerializedName("cardProperties")
        val cardProperties: CardProperties? = null,
        @SerializedName("cta")
        val cta: CtaData? = null,
        @SerializedName("iconUrl")
        val iconUrl: String? = null,
        @SerializedName("rightIcon")
        val rightIcon: ImageDetail? = null,
        @SerializedName("subTitle")
        val subTitle: TextFieldData? = null,
        @SerializedName("title")
        val title: TextFieldData? = null,
    )

    companion object{
        const val WIDGET_NAME = "ANNOUNCEMENT_CALLOUT_WIDGET"
    }

}
