/*
 * Describes a dotted-tag widget as a NaviWidget that Gson fills from JSON, keeping its payload in
 * widgetData and its dependency and error state in the inherited fields.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget
import java.io.Serializable

data class DottedTagWidget(
    @SerializedName(value = "widgetId")
    override val widgetId: String? = null,

    @SerializedName(value = "widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,

    @SerializedName(value = "widgetData")
    val widgetData: DottedTagWidgetData? = null,

    override val isDependentWidget: Boolean? = false,

    override val dependencyWidgetId: String? = null,

    override var isDependencyWidgetShowing: Boolean? = false,

    override var widgetError: WidgetError? = null
) : NaviWidget(), Serializable {
    companion object {
        /**
         * Default value for widgetName, so instances built in code without a name still carry this
         * tag.
         */
        const val WIDGET_NAME: String = "DOTTED_TAG_WIDGET"
    }
}
