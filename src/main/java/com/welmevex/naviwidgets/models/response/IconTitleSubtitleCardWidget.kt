/*
 * Wraps the JSON "widgetData" payload for the icon, title and subtitle card and exposes it, along
 * with state inherited from GenericWidgetDataInfo, through the GenericWidgetModel accessors. Reads
 * pass through to base fields, and the two setters write the error and dependency-showing state
 * back onto the base, so callers see those changes through this same object.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.GenericWidgetModel
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class IconTitleSubtitleCardWidget(
    @SerializedName("widgetData")
    val widgetData: IconTitleSubtitleCardWidgetBody? = null
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null), GenericWidgetModel<IconTitleSubtitleCardWidgetBody> {

    override fun widgetId(): String? {
        return super.widgetId
    }

    override fun widgetLayoutParams(): WidgetLayoutParams? {
        return super.widgetLayoutParams
    }

    override fun widgetData(): IconTitleSubtitleCardWidgetBody? {
        return widgetData
    }

    override fun widgetError(): WidgetError? {
        return super.widgetError
    }

    override fun widgetError(error: WidgetError?) {
        super.widgetError = error
    }

    override fun isDependentWidget(): Boolean {
        // A missing dependent flag is reported as false rather than null.
        return super.isDependentWidget ?: false
    }

    override fun setDependencyWidgetState(state: Boolean) {
        super.isDependencyWidgetShowing = state
    }

    companion object {
        const val WIDGET_NAME = "ICON_TITLE_SUBTITLE_CARD_WIDGET"
    }
}
