/*
 * Models a container widget that Gson fills from the JSON keys widgetId, widgetName, widgetData
 * and widgetLayoutParams, and exposes the nested ContainerWidgetData through the FullWidgetConfig
 * accessors. Every accessor except widgetLayoutParams reads from widgetData with a safe call, so a
 * null widgetData makes each of them return null. The four dependency and error properties have no
 * @SerializedName, so Gson matches them by their Kotlin property names.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.Padding
import com.welmevex.naviwidgets.interfaces.FullWidgetConfig
import com.welmevex.naviwidgets.models.response.WidgetError
import com.welmevex.naviwidgets.widgets.textdisplay.Margin
import java.io.Serializable

data class ContainerWidget(
    @SerializedName("widgetId")
    override val widgetId : String?,

    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter : String? = WIDGET_NAME,

    @SerializedName("widgetData")
    val widgetData : ContainerWidgetData? = null,

    @SerializedName("widgetLayoutParams")
    var widgetLayoutParams : WidgetLayoutParams? = null,

    override val isDependentWidget: Boolean? = false,
    override val dependencyWidgetId: String? = null,
    override var isDependencyWidgetShowing: Boolean? = false,
    override var widgetError: WidgetError? = null,

    ) : NaviWidget(), Serializable, FullWidgetConfig {

    override fun actionData(): ActionData? {
        return widgetData?.actionData
    }

    /**
     * Only returns the margin held in widgetData; despite the name, nothing is set here.
     */
    override fun setMargin(): Margin? {
        return widgetData?.margin
    }

    override fun setPadding(): Padding? {
        return widgetData?.padding
    }

    override fun widgetLayoutParams(): WidgetLayoutParams? {
        return widgetLayoutParams
    }

    /**
     * Hands back the nested items list, so a container can hold further NaviWidget entries,
     * including other containers.
     */
    override fun childWidgets(): List<NaviWidget>? {
        return widgetData?.items
    }

    override fun shape(): String? {
       return widgetData?.shape
    }

    override fun radius(): Radius? {
       return widgetData?.radius
    }

    override fun bgColor(): String? {
       return widgetData?.bgColor
    }

    override fun borderColor(): String? {
       return widgetData?.borderColor
    }

    override fun borderWidth(): Int? {
        return widgetData?.borderWidth
    }

    override fun isDisabled(): Boolean? {
       return widgetData?.isDisabled
    }

    override fun removeElevation(): Boolean? {
        return widgetData?.removeElevation
    }

    override fun bottomSheetData(): WidgetBottomSheetData? {
        return widgetData?.bottomSheetData
    }

    override fun aspectRatio(): String? {
        return widgetData?.aspectRatio
    }

    companion object {
        /**
         * Default for widgetNameForBaseAdapter, so a container built in code without a name still
         * carries this identifier.
         */
        const val WIDGET_NAME = "CONTAINER_WIDGET"
    }
}
