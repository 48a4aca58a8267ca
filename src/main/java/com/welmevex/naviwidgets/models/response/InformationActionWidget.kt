/*
 * Models a server-sent widget that keeps its display fields in a nested data object and exposes
 * them through the IconTitleCardStyle accessors. Gson fills the constructor fields from JSON keys.
 * Every accessor reads through widgetData with a safe call, so a missing data block makes each one
 * return null instead of throwing. The description slot returns the subtitle field.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.ImageDetail
import com.welmevex.naviwidgets.interfaces.IconTitleCardStyle
import com.welmevex.naviwidgets.models.NaviTextComponent
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.widgets.textdisplay.Margin
import java.io.Serializable

/**
 * The dependency and error fields have no SerializedName, so Gson matches them by their Kotlin
 * property names.
 */
data class InformationActionWidget(
    @SerializedName("widgetId") override val widgetId: String?,
    @SerializedName("widgetName") override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData") val widgetData: InformationActionWidgetData? = null,
    override val isDependentWidget: Boolean? = false,
    override val dependencyWidgetId: String? = null,
    override var isDependencyWidgetShowing: Boolean? = false,
    override var widgetError: WidgetError? = null
) : NaviWidget(), Serializable, IconTitleCardStyle {

    companion object {
        /**
         * Default for widgetNameForBaseAdapter; a widgetName key in the JSON replaces it.
         */
        const val WIDGET_NAME: String = "INFORMATION_ACTION_WIDGET"
    }

    override fun leftIconUrl(): String? {
        return widgetData?.leftIconUrl
    }

    override fun bgColor(): String? {
        return widgetData?.bgColor
    }

    override fun removeElevation(): Boolean? {
        return widgetData?.removeElevation
    }

    override fun margin(): Margin? {
        return widgetData?.margin
    }

    override fun rightIconUrl(): String? {
        return widgetData?.rightIconUrl
    }

    override fun leftIconDetail(): ImageDetail? {
        return widgetData?.leftIconDetails
    }

    override fun rightIconDetail(): ImageDetail? {
        return widgetData?.rightIconDetails
    }

    override fun title(): NaviTextComponent? {
        return widgetData?.titleAttribute
    }

    override fun description(): NaviTextComponent? {
        return widgetData?.subtitleAttribute
    }

    override fun actionData(): ActionData? {
        return widgetData?.actionData
    }

    override fun isDisabled(): Boolean? = widgetData?.isDisabled

    /**
     * Null when either the data block or its bottomSheetData list is absent; an empty JSON array
     * gives an empty list.
     */
    override fun bottomSheetData(): List<NaviWidget>? = widgetData?.bottomSheetData

    /**
     * Lists all seven constructor properties in declaration order and nests widgetData's own
     * string.
     */
    override fun toString(): String {
        return "InformationActionWidget(widgetId=$widgetId, widgetNameForBaseAdapter=$widgetNameForBaseAdapter, widgetData=$widgetData, isDependentWidget=$isDependentWidget, dependencyWidgetId=$dependencyWidgetId, isDependencyWidgetShowing=$isDependencyWidgetShowing, widgetError=$widgetError)"
    }
}
