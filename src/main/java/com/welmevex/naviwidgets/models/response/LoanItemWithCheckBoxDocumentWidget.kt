/*
 * Wraps the checkbox document widget payload for Gson and exposes state inherited from
 * GenericWidgetDataInfo through plain accessors. The superclass gets WIDGET_NAME for two
 * constructor arguments, plus fixed false and null values.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class LoanItemWithCheckBoxDocumentWidget(
    @SerializedName("widgetData") val loanItemWithCheckBoxDocumentWidgetData: LoanItemWithCheckBoxDocumentWidgetData? = null
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null) {

    /**
     * Getter overload for the inherited widgetError; the one-argument overload below replaces it.
     */
    fun widgetError() = widgetError

    fun widgetError(error: WidgetError?) {
        widgetError = error
    }

    /**
     * A null inherited flag is reported as false.
     */
    override fun isDependencyWidgetShowing(): Boolean = isDependencyWidgetShowing ?: false
    fun isDependentWidget(): Boolean = isDependentWidget ?: false
    /**
     * Sets the flag that isDependencyWidgetShowing reads.
     */
    fun setDependencyWidgetState(showing: Boolean) {
        isDependencyWidgetShowing = showing
    }

    fun widgetData() = loanItemWithCheckBoxDocumentWidgetData
    fun widgetLayoutParams(): WidgetLayoutParams? = widgetLayoutParams
    fun widgetId() = widgetId

    companion object {
        const val WIDGET_NAME = "LOAN_ITEM_WITH_CHECKBOX_DOCUMENT_WIDGET"
    }
}
