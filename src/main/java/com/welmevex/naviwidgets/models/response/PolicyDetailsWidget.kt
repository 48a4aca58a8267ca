/*
 * Wraps a policy-details body, read by Gson from the "widgetData" key, as a generic widget model.
 * The constructor hands WIDGET_NAME and fixed false/null values to GenericWidgetDataInfo. The
 * overrides expose that base class's error, dependency, id and layout state plus the typed body,
 * and the setters write the same inherited fields the getters read back.
 */
package com.welmevex.naviwidgets.models.response

import com.welmevex.naviwidgets.interfaces.GenericWidgetModel

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

/**
 * WIDGET_NAME is passed as both of the first two superclass arguments.
 */
data class PolicyDetailsWidget(

    @SerializedName("widgetData")
     val policyDetailsWidgetBody: PolicyDetailsWidgetBody? = null

) : GenericWidgetDataInfo(WIDGET_NAME,WIDGET_NAME, false, null, false, null), GenericWidgetModel<PolicyDetailsWidgetBody>{

    override fun widgetError(): WidgetError? {
        return widgetError
    }

    /**
     * Setter overload that stores into the inherited field returned by widgetError().
     */
    override fun widgetError(widgetError: WidgetError?) {
        this.widgetError = widgetError
    }

    override fun isDependencyWidgetShowing(): Boolean {
        // A null in the inherited nullable flag reads as false, so callers get a non-null Boolean.
        return isDependencyWidgetShowing ?: false
    }

    override fun isDependentWidget(): Boolean {
        return isDependentWidget ?: false
    }

    /**
     * Writes the field that isDependencyWidgetShowing() reads back.
     */
    override fun setDependencyWidgetState(state: Boolean) {
        isDependencyWidgetShowing = state
    }

    override fun widgetData(): PolicyDetailsWidgetBody? {
        return policyDetailsWidgetBody
    }

    override fun widgetId(): String? {
        return widgetId
    }

    override fun widgetLayoutParams(): WidgetLayoutParams? {
        return widgetLayoutParams
    }

    companion object {
        const val WIDGET_NAME = "POLICY_DETAILS_WIDGET"
    }
}
