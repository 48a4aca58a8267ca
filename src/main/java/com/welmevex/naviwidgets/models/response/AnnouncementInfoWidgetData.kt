/*
 * Gson-mapped response model for an announcement widget: the outer class reads its payload from
 * the "widgetData" key and passes one name constant as both of its first two base-class arguments.
 * Nested classes hold an optional call to action, description text, icons with an extra info
 * block, and card properties.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

data class AnnouncementInfoWidgetData(
    @SerializedName("widgetData")
    val widgetData: WidgetData? = null
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null) {

    companion object {
        const val WIDGET_NAME = "ANNOUNCEMENT_INFO_WIDGET"
    }

    /**
     * Every field except cardProperties defaults to null, so Kotlin code that builds this must
     * always pass cardProperties.
     */
    data class WidgetData(
        @SerializedName("cta")
        val cta: CtaData? = null,
        @SerializedName("description")
        val description: TextFieldData? = null,
        @SerializedName("imageInfoData")
        val imageInfoData: ImageInfoData? = null,
        @SerializedName("cardProperties")
        val cardProperties: CardProperties
    ) {
        data class ImageInfoData(
            @SerializedName("additionalInfo")
            val additionalInfo: AdditionalInfo? = null,
            @SerializedName("primaryIcon")
            val primaryIcon: String? = null,
            @SerializedName("secondaryIcon")
            val secondaryIcon: String? = null
        ) {
            data class AdditionalInfo(
                @SerializedName("backgroundColor")
                val backgroundColor: String? = null,
                @SerializedName("title")
                val title: TextFieldData? = null
            )
        }
    }
}
