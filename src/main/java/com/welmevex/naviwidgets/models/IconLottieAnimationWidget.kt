/*
 * Describes a widget that plays a Lottie animation for an icon, mapped by Gson from a widget
 * response. It adds layout params to the usual NaviWidget fields, and it implements Serializable
 * so Java serialization can store or pass it.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError
import java.io.Serializable

data class IconLottieAnimationWidget(
    @SerializedName("widgetId")
    override val widgetId: String?,
    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData")
    val widgetData: IconLottieAnimationWidgetData? = null,
    @SerializedName("widgetLayoutParams")
    val widgetLayoutParams: WidgetLayoutParams? = null,
    override val isDependentWidget: Boolean?,
    override val dependencyWidgetId: String?,
    override var isDependencyWidgetShowing: Boolean?,
    override var widgetError: WidgetError?,
) : NaviWidget(), Serializable {
    companion object {
        const val WIDGET_NAME = "ICON_LOTTIE_ANIMATION_WIDGET"
    }
}
