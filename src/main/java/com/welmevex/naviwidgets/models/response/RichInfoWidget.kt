/*
 * Gson model for the rich info widget, wrapping an optional RichInfoWidgetBody. It exposes the
 * state stored in GenericWidgetDataInfo through the RichInfoWidgetInfo and GenericWidgetModel
 * accessors. Reads and writes go straight to the base-class fields.
 */
package com.welmevex.naviwidgets.models.response

import com.welmevex.naviwidgets.interfaces.GenericWidgetModel

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.RichInfoWidgetInfo
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

/**
 * The base class is built with fixed values, so every instance starts with the same base state
 * whatever the JSON holds.
 */
data class RichInfoWidget(
    @SerializedName("widgetData")
    val widgetData: RichInfoWidgetBody? = null
): GenericWidgetDataInfo(WIDGET_NAME,WIDGET_NAME,false,null,false,null),RichInfoWidgetInfo, GenericWidgetModel<RichInfoWidgetBody>{
    companion object{
        const val WIDGET_NAME = "RICH_INFO_WIDGET"
    }
    override fun widgetData(): RichInfoWidgetBody? = this.widgetData
    override fun widgetId(): String? = super.widgetId
    override fun widgetLayoutParams(): WidgetLayoutParams? = super.widgetLayoutParams
    override fun widgetError(): WidgetError? = super.widgetError
    override fun widgetError(e: WidgetError?) { super.widgetError = e }
    /**
     * A null base flag is reported as false.
     */
    override fun isDependentWidget(): Boolean  = super.isDependentWidget?:false
    override fun isDependencyWidgetShowing(): Boolean =super.isDependencyWidgetShowing?:false
    /**
     * Writes the base field, so isDependencyWidgetShowing returns this value afterwards.
     */
    override fun setDependencyWidgetState(state: Boolean) { super.isDependencyWidgetShowing = state }

}
