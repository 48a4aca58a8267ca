/*
 * Foreclosure offer widget model; like FooterWidget, it passes WIDGET_NAME twice and fixed false
 * and null values to GenericWidgetDataInfo.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName

data class ForeclosureOfferWidget(
    @SerializedName("widgetData")
    val widgetData: ForeclosureOfferWidgetBody? = null
): GenericWidgetDataInfo(WIDGET_NAME,WIDGET_NAME, false, null, false, null){
    companion object {
        const val WIDGET_NAME = "FORECLOSURE_OFFER_WIDGET"
    }
}
