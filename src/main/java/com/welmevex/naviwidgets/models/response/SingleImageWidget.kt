/*
 * Gson-mapped single-image widget that keeps its payload in singleImageWidgetBody, read from the
 * "widgetData" JSON key. Identity, layout and error state come from the inherited
 * GenericWidgetDataInfo fields. The interface methods read or write those fields. Unlike its
 * data-class siblings it is a plain class, so equality is by reference.
 */
package com.welmevex.naviwidgets.models.response

import com.welmevex.naviwidgets.interfaces.GenericWidgetModel

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.SingleImageWidgetInfo
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

class SingleImageWidget(
    @SerializedName("widgetData")
    val singleImageWidgetBody: SingleImageWidgetBody? = null
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null), SingleImageWidgetInfo, GenericWidgetModel<SingleImageWidgetBody> {

    companion object {
        const val WIDGET_NAME = "SINGLE_IMAGE_WIDGET"
    }

    override fun widgetData(): SingleImageWidgetBody? {
        return singleImageWidgetBody
    }

    override fun widgetId(): String? {
        return widgetId
    }

    override fun widgetLayoutParams(): WidgetLayoutParams? {
        return widgetLayoutParams
    }

    override fun widgetError(): WidgetError? {
        return widgetError
    }

    /**
     * Replaces the inherited error state; null clears it.
     */
    override fun widgetError(widgetError: WidgetError?) {
        this.widgetError = widgetError
    }

    // A missing flag counts as false
    override fun isDependencyWidgetShowing(): Boolean {
        return isDependencyWidgetShowing ?: false
    }

    /**
     * A null flag yields false, the same rule as the check above.
     */
    override fun isDependentWidget(): Boolean {
        return isDependentWidget ?: false
    }

    /**
     * Stores a non-null value, so the getter afterwards always returns what was set.
     */
    override fun setDependencyWidgetState(isShowing: Boolean) {
        isDependencyWidgetShowing = isShowing
    }
}
