/*
 * Exposes KycStepItemWidgetData, which Gson reads from the "widgetData" key, as a generic widget
 * named KYC_STEP_ITEM. The GenericWidgetModel methods read and write state held in
 * GenericWidgetDataInfo, whose constructor receives WIDGET_NAME in two positions.
 */
package com.welmevex.naviwidgets.models.response

import com.welmevex.naviwidgets.interfaces.GenericWidgetModel

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class KycStepItemWidget(
    @SerializedName("widgetData")
    val kycStepItemWidgetData: KycStepItemWidgetData? = null
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null), GenericWidgetModel<KycStepItemWidgetData> {

    override fun widgetError(): WidgetError? {
        return widgetError
    }

    override fun widgetError(error: WidgetError?) {
        // The error is stored in the inherited state, so later widgetError() calls return it.
        widgetError = error
    }

    override fun isDependentWidget(): Boolean {
        // A null dependency flag counts as not dependent.
        return isDependentWidget ?: false
    }

    override fun setDependencyWidgetState(state: Boolean) {
        isDependencyWidgetShowing = state
    }

    override fun widgetData(): KycStepItemWidgetData? {
        return kycStepItemWidgetData
    }

    override fun widgetId(): String? {
        return widgetId
    }

    override fun widgetLayoutParams(): WidgetLayoutParams? {
        return widgetLayoutParams
    }

    companion object {
        const val WIDGET_NAME = "KYC_STEP_ITEM"
    }

}
