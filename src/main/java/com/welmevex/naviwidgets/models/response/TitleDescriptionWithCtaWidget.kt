/*
 * Wraps the title-description-CTA payload, read from the JSON key "widgetData", as a parcelable
 * widget descriptor.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class TitleDescriptionWithCtaWidget(
    @SerializedName("widgetData")
    val titleDescriptionWithCtaWidgetData: TitleDescriptionWithCtaWidgetData? = null
): GenericWidgetDataInfo(
    WIDGET_NAME,
    WIDGET_NAME,
    false,
    null,
    false,
    null
), Parcelable {

    companion object {

        /**
         * Passed as both the first and second superclass arguments, so those two values always
         * match.
         */
        const val WIDGET_NAME = "TITLE_DESCRIPTION_WITH_CTA"
    }
}
