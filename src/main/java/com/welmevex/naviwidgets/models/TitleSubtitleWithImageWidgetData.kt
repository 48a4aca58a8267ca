/*
 * Wraps the image widget's body in the shared GenericWidgetDataInfo base, passing WIDGET_NAME as
 * both of its first two constructor arguments. The methods expose state held in the base class:
 * error, dependency flags, id and layout params. Through two overrides they also satisfy
 * TitleSubtitleImageWidgetModel, so callers can reach the body and layout through that interface.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.TitleSubtitleImageWidgetModel
import com.welmevex.naviwidgets.models.response.WidgetError

class TitleSubtitleWithImageWidgetData(
    @SerializedName("widgetData")
    val widgetData: TitleSubtitleWithImageWidgetBody? = null
) : GenericWidgetDataInfo(
    WIDGET_NAME,
    WIDGET_NAME,
    false,
    null,
    false,
    null
), TitleSubtitleImageWidgetModel {

    /**
     * Same-named getter and setter overloads for the inherited widgetError.
     */
    fun widgetError(): WidgetError? {
        return widgetError
    }

    fun widgetError(e: WidgetError?) {
        widgetError = e
    }

    fun isDependentWidget(): Boolean {
        // A null inherited flag is reported as false.
        return isDependentWidget ?: false
    }

    fun setDependencyWidgetState(showing: Boolean) {
        isDependencyWidgetShowing = showing
    }

    override fun widgetData(): TitleSubtitleWithImageWidgetBody? {
        return widgetData
    }

    fun widgetId(): String? {
        return widgetId
    }

    override fun widgetLayoutParams(): WidgetLayoutParams? {
        return widgetLayoutParams
    }

    companion object {
        const val WIDGET_NAME: String = "TITLE_SUBTITLE_WITH_IMAGE_WIDGET"
    }
}
