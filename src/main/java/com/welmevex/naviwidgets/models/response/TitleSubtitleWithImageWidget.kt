/*
 * Holds a widget parsed by Gson, whose "widgetData" key fills a TitleSubtitleImageWidgetBody. It
 * exposes that body to generic callers through GenericWidgetModel. The error, the dependency
 * flags, the id and the layout params live in GenericWidgetDataInfo, and these overrides only read
 * or write that inherited state. So after parsing, a caller can attach an error or change
 * dependency visibility on the same instance.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.GenericWidgetModel
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class TitleSubtitleWithImageWidget(
    @SerializedName("widgetData")
    val widgetData: TitleSubtitleImageWidgetBody? = null,
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null),
    GenericWidgetModel<TitleSubtitleImageWidgetBody> {
    override fun widgetData(): TitleSubtitleImageWidgetBody? {
        return widgetData
    }

    override fun widgetError(): WidgetError? {
        return widgetError
    }

    override fun widgetError(widgetError: WidgetError?) {
        this.widgetError = widgetError
    }

    override fun isDependentWidget(): Boolean {
        // A null inherited flag counts as not dependent, so callers always get a definite Boolean.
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
        const val WIDGET_NAME = "TITLE_SUBTITLE_IMAGE_WIDGET"
    }
}
