/*
 * Gson model for one card widget whose payload is read from the "widgetData" key. It hands that
 * payload, plus the id, layout, dependency and error state it inherits, to callers through
 * GenericWidgetModel.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.GenericWidgetModel
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class TextWithIconsCardWidget(

    @SerializedName("widgetData") val widgetData: TextWithIconsCardWidgetBody? = null,

    ) : GenericWidgetDataInfo(
    WIDGET_NAME,
    WIDGET_NAME,
    false,
    null,
    false,
    null
), GenericWidgetModel<TextWithIconsCardWidgetBody> {

    override fun widgetData(): TextWithIconsCardWidgetBody? = widgetData

    override fun widgetLayoutParams(): WidgetLayoutParams? = widgetLayoutParams

    override fun widgetId(): String? = widgetId

    /**
     * A missing dependency flag counts as not dependent.
     */
    override fun isDependentWidget(): Boolean = isDependentWidget ?: false

    /**
     * Only stores the flag in the inherited field.
     */
    override fun setDependencyWidgetState(isShowing: Boolean) {
        isDependencyWidgetShowing = isShowing
    }

    override fun widgetError(): WidgetError? = widgetError

    /**
     * Setter overload of widgetError(); it overwrites any earlier error.
     */
    override fun widgetError(error: WidgetError?) {
        widgetError = error
    }

    companion object {
        const val WIDGET_NAME = "TEXT_WITH_ICONS_CARD_WIDGET"
    }
}
