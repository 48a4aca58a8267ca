/*
 * A widget model that wraps a LottieWidgetData payload together with the NaviWidget base fields.
 * Unlike LottieTextCardWidget, every constructor parameter here has a default. It also implements
 * neither Serializable nor CtaCardWidgetInfo.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError

data class LottieWidget(
    @SerializedName("widgetId") override val widgetId: String? = null,
    @SerializedName("widgetName") override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData") val widgetData: LottieWidgetData? = null,
    @SerializedName("isDependentWidget") override val isDependentWidget: Boolean? = null,
    @SerializedName("dependencyWidgetId") override val dependencyWidgetId: String? = null,
    override var isDependencyWidgetShowing: Boolean? = null,
    override var widgetError: WidgetError? = null,
) : NaviWidget() {

    companion object {

        /**
         * Default for widgetNameForBaseAdapter.
         */
        const val WIDGET_NAME = "LOTTIE_WIDGET"
    }
}
