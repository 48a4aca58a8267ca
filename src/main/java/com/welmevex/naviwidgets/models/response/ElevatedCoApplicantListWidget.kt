/*
 * Wraps the JSON object under "widgetData" for the co-applicant list widget and serves it through
 * GenericWidgetModel. The id, layout params, error and dependency state come from
 * GenericWidgetDataInfo, and each setter writes the same inherited field its getter reads, so a
 * setter's value is seen by the matching getter.
 */
package com.welmevex.naviwidgets.models.response

import com.welmevex.naviwidgets.interfaces.GenericWidgetModel

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class ElevatedCoApplicantListWidget(
    @SerializedName("widgetData")
    val elevatedCoApplicantListWidgetData: ElevatedCoApplicantListWidgetData? = null
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null), GenericWidgetModel<ElevatedCoApplicantListWidgetData> {

    override fun widgetData(): ElevatedCoApplicantListWidgetData? = elevatedCoApplicantListWidgetData

    override fun widgetId(): String? = widgetId

    override fun widgetLayoutParams(): WidgetLayoutParams? = widgetLayoutParams

    override fun widgetError(): WidgetError? = widgetError

    override fun widgetError(e: WidgetError?) {
        widgetError = e
    }

    /**
     * A null inherited flag is reported as false, so callers always get a definite Boolean.
     */
    override fun isDependencyWidgetShowing(): Boolean = isDependencyWidgetShowing ?: false

    override fun isDependentWidget(): Boolean = isDependentWidget ?: false

    override fun setDependencyWidgetState(z: Boolean) {
        isDependencyWidgetShowing = z
    }

    companion object {
        const val WIDGET_NAME = "ELEVATED_CO_APPLICANT_LIST"
    }
}
