/*
 * Wraps a Gson-parsed payload as a NaviWidget and exposes its fields through the ShimmerCardStyle
 * accessors, so code that draws shimmer cards can read the title, subtitle, gradient, border,
 * Lottie URL and margin without knowing the payload type. Every accessor reads widgetData with a
 * safe call, so a missing widgetData makes each accessor return null.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.ShimmerCardStyle
import com.welmevex.naviwidgets.models.response.WidgetError
import com.welmevex.naviwidgets.widgets.textdisplay.Margin
import java.io.Serializable

data class TextLottieWidget(
    @SerializedName("widgetId")
    override val widgetId: String?,
    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData")
    val widgetData: TextLottieWidgetData? = null,
    override val isDependentWidget: Boolean? = false,
    override val dependencyWidgetId: String? = null,
    override var isDependencyWidgetShowing: Boolean? = false,
    override var widgetError: WidgetError? = null
) : NaviWidget(), Serializable, ShimmerCardStyle {

    override fun borderColor(): String? {
        return widgetData?.borderColor
    }

    /**
     * description() returns the subtitle, since the payload has no separate description field.
     */
    override fun description(): NaviTextComponent? {
        return widgetData?.subtitleAttribute
    }

    override fun enableShimmer(): Boolean? {
        return widgetData?.enableShimmer
    }

    override fun endGradientColor(): String? {
        return widgetData?.endGradientColor
    }

    override fun lottieUrl(): String? {
        return widgetData?.lottieUrl
    }

    override fun margin(): Margin? {
        return widgetData?.margin
    }

    override fun startGradientColor(): String? {
        return widgetData?.startGradientColor
    }

    override fun title(): NaviTextComponent? {
        return widgetData?.titleAttribute
    }

    companion object {
        /**
         * This is also the default for widgetNameForBaseAdapter when the widget is built in code.
         */
        const val WIDGET_NAME = "TEXT_LOTTIE_WIDGET"
    }
}
