/*
 * Adapts a widget whose body is read from the JSON key widgetData to the GenericWidgetModel
 * interface. The constructor passes WIDGET_NAME twice, plus fixed false and null values, to
 * GenericWidgetDataInfo. The getters and setters below then read or write fields inherited from
 * that base class. Error state and dependency state therefore live in the superclass, and this
 * class only adds the typed body.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.GenericWidgetModel
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

class ImageTitleFooterTextWidget(
    @SerializedName("widgetData")
    val widgetBody: ImageTitleFooterTextWidgetBody? = null
): GenericWidgetDataInfo(
    WIDGET_NAME,
    WIDGET_NAME,
    false,
    null,
    false,
    null
), GenericWidgetModel<ImageTitleFooterTextWidgetBody> {

    override fun widgetError(): WidgetError? {
        return widgetError
    }

    override fun widgetData(): ImageTitleFooterTextWidgetBody? {
        return widgetBody
    }

    override fun widgetError(error: WidgetError?) {
        widgetError = error
    }

    /**
     * A null inherited flag reads as false; isDependentWidget below does the same, so callers
     * always get a non-null Boolean.
     */
    override fun isDependencyWidgetShowing(): Boolean {
        return isDependencyWidgetShowing ?: false
    }

    override fun isDependentWidget(): Boolean {
        return isDependentWidget ?: false
    }

    override fun setDependencyWidgetState(isShowing: Boolean) {
        isDependencyWidgetShowing = isShowing
    }

    override fun widgetId(): String? {
        return widgetId
    }

    override fun widgetLayoutParams(): WidgetLayoutParams? {
        return widgetLayoutParams
    }

    companion object {
        const val WIDGET_NAME = "IMAGE_TITLE_FOOTER_TEXT_WIDGET"
    }
}
