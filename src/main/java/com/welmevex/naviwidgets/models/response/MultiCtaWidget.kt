/*
 * Models the MULTI_CTA_WIDGET response, whose Gson-parsed widgetData body holds the CTA items.
 * WIDGET_NAME goes to the base constructor in both of its first two slots. The interface methods
 * read state held by a supertype, and the two setters write that state back. So a value passed to
 * widgetError(error) or setDependencyWidgetState is what the matching getter returns afterwards.
 */
package com.welmevex.naviwidgets.models.response

import com.welmevex.naviwidgets.interfaces.GenericWidgetModel

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.MultiCtaWidgetModel
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class MultiCtaWidget(
    @SerializedName("widgetData")
    val widgetData: MultiCtaWidgetBody? = null
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null), MultiCtaWidgetModel, GenericWidgetModel<MultiCtaWidgetBody> {
    companion object {
        const val WIDGET_NAME = "MULTI_CTA_WIDGET"
    }

    override fun widgetError(): WidgetError? = widgetError

    override fun widgetError(error: WidgetError?) {
        widgetError = error
    }

    /**
     * An unset flag reads as false here and in isDependentWidget.
     */
    override fun isDependencyWidgetShowing(): Boolean = isDependencyWidgetShowing ?: false

    override fun isDependentWidget(): Boolean = isDependentWidget ?: false

    override fun setDependencyWidgetState(state: Boolean) {
        isDependencyWidgetShowing = state
    }

    override fun widgetData(): MultiCtaWidgetBody? = widgetData

    override fun widgetId(): String? = widgetId

    override fun widgetLayoutParams(): WidgetLayoutParams? = widgetLayoutParams
}
