/*
 * Gson-mapped response model for one dashboard widget. The four @SerializedName properties bind
 * the JSON keys widgetId, widgetName, widgetData and widgetLayoutParams. The dependency and error
 * properties have no annotation, so Gson matches them by their Kotlin property names.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.NstpInsuranceWidgetModel
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import java.io.Serializable

data class DashboardNstpInsuranceDetailsWidget(
    @SerializedName("widgetId") override val widgetId: String?,
    @SerializedName("widgetName") override var widgetNameForBaseAdapter: String?,
    @SerializedName("widgetData") val widgetData: DashboardNstpInsuranceDetailsData? = null,
    @SerializedName("widgetLayoutParams") val widgetLayoutParams: WidgetLayoutParams? = null,
    override val isDependentWidget: Boolean? = false,
    override val dependencyWidgetId: String? = null,
    override var isDependencyWidgetShowing: Boolean? = false,
    override var widgetError: WidgetError? = null,
) : NaviWidget(), Serializable, NstpInsuranceWidgetModel {
    /**
     * Both accessors return the parsed properties unchanged, so either can be null when the JSON
     * leaves out that key.
     */
    override fun widgetData() = widgetData

    override fun widgetLayoutParams() = widgetLayoutParams

    companion object {
        const val WIDGET_NAME = "DASHBOARD_NSTP_INSURANCE_DETAILS_WIDGET"
    }
}
