/*
 * Widget model for the home loan offer info card: Gson fills its data from the "widgetData" key,
 * and the superclass gets WIDGET_NAME as both of its first two arguments. The GenericWidgetModel
 * methods read and write state inherited from GenericWidgetDataInfo, so the dependency flag and
 * error set here are what the getters later return.
 */
package com.welmevex.naviwidgets.models.response

import com.welmevex.naviwidgets.interfaces.GenericWidgetModel

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class HomeLoanOfferInfoWidget(
    @SerializedName("widgetData")
    val homeLoanOfferInfoWidgetData: HomeLoanOfferInfoWidgetData? = null
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null), GenericWidgetModel<HomeLoanOfferInfoWidgetData> {
    companion object {
        const val WIDGET_NAME = "HOME_LOAN_OFFER_INFO"
    }

    override fun widgetId(): String? {
        return widgetId
    }

    override fun widgetData(): HomeLoanOfferInfoWidgetData? {
        return homeLoanOfferInfoWidgetData
    }

    override fun isDependentWidget(): Boolean {
        // A null flag counts as false, so callers always get a plain Boolean.
        return isDependentWidget ?: false
    }

    override fun isDependencyWidgetShowing(): Boolean {
        return isDependencyWidgetShowing ?: false
    }

    override fun setDependencyWidgetState(state: Boolean) {
        isDependencyWidgetShowing = state
    }

    override fun widgetError(): WidgetError? {
        return widgetError
    }

    override fun widgetError(error: WidgetError?) {
        widgetError = error
    }

    override fun widgetLayoutParams(): WidgetLayoutParams? {
        return widgetLayoutParams
    }
}
