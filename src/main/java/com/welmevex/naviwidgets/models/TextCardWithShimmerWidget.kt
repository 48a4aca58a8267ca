/*
 * Pairs a widget id and name with TextCardWithShimmerWidgetData and fills in the NaviWidget
 * properties; only the first three carry Gson keys, so the dependency and error fields are read
 * and written under their Kotlin property names.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError
import java.io.Serializable

data class TextCardWithShimmerWidget(
    @SerializedName("widgetId")
    override val widgetId: String?,
    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData")
    val widgetData: TextCardWithShimmerWidgetData? = null,
    override val isDependentWidget: Boolean?,
    override val dependencyWidgetId: String?,
    override var isDependencyWidgetShowing: Boolean?,
    override var widgetError: WidgetError?
) : NaviWidget(), Serializable {

    companion object {
        /**
         * Used as the default for widgetNameForBaseAdapter when the widget is built in Kotlin
         * without a name.
         */
        const val WIDGET_NAME = "TEXT_CARD_WITH_SHIMMER_WIDGET"
    }
}
