/*
 * Describes one tool-tip slider widget for the base adapter: it carries the parsed widget data and
 * records the user's chosen value as a string. The view reads the data through getCallbacks,
 * stores input with setUserInput, and reads it back through getType.
 */
package com.welmevex.naviwidgets.widgets.tooltipslider

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.base.BaseWidget
import com.welmevex.naviwidgets.models.response.WidgetError
import kotlinx.parcelize.Parcelize

@Parcelize
class ToolTipSliderWidgetModel(
        @SerializedName("widgetId")
        override val widgetId: String? = null,
        @SerializedName("widgetName")
        override var widgetNameForBaseAdapter: String? = "TOOL_TIP_SLIDER_WIDGET",
        @SerializedName("widgetData")
        private val widgetData: ToolTipSliderWidgetData? = null,

        ) : BaseWidget(), Parcelable {

    @SerializedName("isDependentWidget")
    override var isDependentWidget: Boolean? = null

    @SerializedName("dependencyWidgetId")
    override var dependencyWidgetId: String? = null

    override var isDependencyWidgetShowing: Boolean? = null
    override var widgetError: WidgetError? = null

    /**
     * Exposes the private widgetData; this is null when the JSON had no widgetData.
     */
    override fun getCallbacks(): ToolTipSliderWidgetData? = widgetData

    /**
     * Returns the stored user input, not a type name, so reading type yields the current slider
     * value as text.
     */
    override fun getType(): String? = userInput

    private var userInput: String? = null

    fun setUserInput(userInput: String?) {
        this.userInput = userInput
    }

    companion object {
        const val SIZE = 8
    }

}
