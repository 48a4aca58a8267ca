/*
 * Gson model of a key-value widget that also serves as TextWithIconWidgetInfo. Each text, icon,
 * spacing and colour accessor reads from the nested widgetData. When widgetData is null, all of
 * those accessors return null.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.TextWithIconWidgetInfo
import com.welmevex.naviwidgets.models.response.WidgetError
import java.io.Serializable

data class KeyValueWidget(
    @SerializedName("widgetId")
    override val widgetId: String?,

    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = "KEY_VALUE_WIDGET",

    @SerializedName("widgetData")
    val widgetData: KeyValueWidgetData? = null,

    @SerializedName("widgetLayoutParams")
    var widgetLayoutParams: WidgetLayoutParams? = null,

    override val isDependentWidget: Boolean? = false,

    override val dependencyWidgetId: String? = null,

    override var isDependencyWidgetShowing: Boolean? = false,

    override var widgetError: WidgetError? = null,
) : NaviWidget(), Serializable, TextWithIconWidgetInfo {

    companion object {
        const val WIDGET_NAME = "KEY_VALUE_WIDGET"
    }

    override fun leftText() = widgetData?.leftText

    override fun rightText() = widgetData?.rightText

    override fun leftIcon() = widgetData?.leftIcon

    override fun leftTextLineSpacing() = widgetData?.leftTextLineSpacing

    override fun bgColor() = widgetData?.bgColor

    /**
     * Layout params come from the top-level widgetLayoutParams key, not from widgetData. The
     * property is a var, so it can be replaced after parsing.
     */
    override fun widgetLayoutParams(): WidgetLayoutParams? = widgetLayoutParams
}
