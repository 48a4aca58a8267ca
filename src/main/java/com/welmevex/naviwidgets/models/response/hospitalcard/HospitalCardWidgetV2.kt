/*
 * Wraps a hospital card widget's parsed body and exposes it through the widget interfaces,
 * together with state kept in the GenericWidgetDataInfo parent. The error and the
 * dependency-showing flag are the only state this class writes. Nullable flags read from the
 * parent come back as false instead of null.
 */
package com.welmevex.naviwidgets.models.response.hospitalcard

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.GenericWidgetModel
import com.welmevex.naviwidgets.interfaces.hospitalcard.HospitalCardWidgetV2Info
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.models.response.WidgetError

data class HospitalCardWidgetV2(
        @SerializedName("widgetData") val widgetData: HospitalCardWidgetV2Body? = null
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null), HospitalCardWidgetV2Info,
    GenericWidgetModel<HospitalCardWidgetV2Body> {
    companion object {
        /**
         * Passed as both the first and second arguments to the parent constructor.
         */
        const val WIDGET_NAME = "HOSPITAL_CARD_WIDGET_V2"
    }

    override fun widgetError(): WidgetError? = widgetError

    override fun widgetError(error: WidgetError) {
        widgetError = error
    }

    override fun widgetData(): HospitalCardWidgetV2Body? = widgetData

    /**
     * A null parent flag reads as false here, so callers always get a Boolean.
     */
    override fun isDependencyWidgetShowing(): Boolean = super.isDependencyWidgetShowing ?: false

    override fun isDependentWidget(): Boolean = super.isDependentWidget ?: false

    override fun setDependencyWidgetState(isDependencyWidgetShowing: Boolean) {
        super.isDependencyWidgetShowing = isDependencyWidgetShowing
    }

    override fun widgetId(): String? = super.widgetId

    override fun widgetLayoutParams(): WidgetLayoutParams? = super.widgetLayoutParams
}
