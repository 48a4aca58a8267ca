/*
 * Gson model for a bottom-sheet widget: widgetId and widgetName come from JSON, the latter stored
 * as widgetNameForBaseAdapter, with a typed payload in widgetData. The dependency and error
 * properties override NaviWidget members and are mutable where declared var, and the class is also
 * Serializable.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget
import java.io.Serializable

data class TrancheDisbursalBottomSheetWidget(

    @SerializedName("widgetId")
    override val widgetId: String?,

    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String?,

    @SerializedName("widgetData")
    val widgetData: TrancheDisbursalBottomSheetWidgetData? = null,

    override val isDependentWidget: Boolean? = false,
    override val dependencyWidgetId: String? = null,
    override var isDependencyWidgetShowing: Boolean? = false,
    override var widgetError: WidgetError? = null,

    ) : NaviWidget(), Serializable {
    companion object {
        /**
         * Widget name string for this type, kept in the companion so it can be referenced without
         * an instance.
         */
        const val WIDGET_NAME = "BOTTOM_SHEET_WIDGET"
    }
}
