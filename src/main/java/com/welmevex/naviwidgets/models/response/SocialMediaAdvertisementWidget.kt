/*
 * Gson model for a NaviWidget whose "widgetData" JSON object is parsed into
 * SocialMediaAdvertisementWidgetData, next to validation constraints, a float "guideline" and
 * dependency fields. Every constructor parameter has a default, so Kotlin also emits a no-argument
 * constructor that uses those defaults.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget

data class SocialMediaAdvertisementWidget(
    @SerializedName("widgetId")
    override val widgetId: String? = null,

    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,

    @SerializedName("widgetData")
    val socialMediaAdvertisementWidgetData: SocialMediaAdvertisementWidgetData? = null,

    @SerializedName("validation")
    val validation: List<WidgetConstraint>? = null,

    @SerializedName("guideline")
    val widgetGuideLine: Float? = null,


    @SerializedName("isDependentWidget")
    override val isDependentWidget: Boolean? = null,

    @SerializedName("dependencyWidgetId")
    override val dependencyWidgetId: String? = null,

    override var isDependencyWidgetShowing: Boolean? = null,

    override var widgetError: WidgetError? = null

) : NaviWidget() {

    companion object {
        /**
         * Default for widgetNameForBaseAdapter, so an instance built without a name still carries
         * this value.
         */
        const val WIDGET_NAME = "SOCIAL_MEDIA_ADVERTISEMENT_WIDGET"
    }

}
