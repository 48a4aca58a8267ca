/*
 * Wraps an add-on widget's JSON "widgetData" body and exposes it through the GenericWidgetModel
 * and AddonWidgetModel interfaces. The base GenericWidgetDataInfo is built with WIDGET_NAME as
 * both of its first two arguments. The overrides only read or write base-class state, such as the
 * error and the dependency-showing flag, so callers using either interface see and change that
 * same shared state.
 */
package com.welmevex.naviwidgets.models.response

import com.welmevex.naviwidgets.interfaces.GenericWidgetModel

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.AddonWidgetModel
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class AddonWidget(
    @SerializedName("widgetData")
    val addonWidgetBody: AddonWidgetBody? = null
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null),
    AddonWidgetModel, GenericWidgetModel<AddonWidgetBody> {

    override fun widgetData(): AddonWidgetBody? {
        return addonWidgetBody
    }

    override fun widgetId(): String? {
        return super.widgetId
    }

    /**
     * A null base value is reported as false, so callers get a definite answer.
     */
    override fun isDependencyWidgetShowing(): Boolean {
        return super.isDependencyWidgetShowing ?: false
    }

    override fun isDependentWidget(): Boolean {
        return super.isDependentWidget ?: false
    }

    override fun widgetError(): WidgetError? {
        return super.widgetError
    }

    override fun setDependencyWidgetState(status: Boolean) {
        super.isDependencyWidgetShowing = status
    }

    override fun widgetError(error: WidgetError?) {
        super.widgetError = error
    }

    override fun widgetLayoutParams(): WidgetLayoutParams? {
        return super.widgetLayoutParams
    }

    companion object {
        const val WIDGET_NAME = "ADD_ON_WIDGET"
    }
}
