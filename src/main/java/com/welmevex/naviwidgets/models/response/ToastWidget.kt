/*
 * Models a toast widget read from JSON by Gson, whose keys widgetId, widgetName and widgetData map
 * onto the fields, and exposes its styling through the NaviWidget and TextStyleData overrides.
 * Every accessor reads the nested ToastWidgetData with a safe call, so when widgetData is absent
 * each getter returns null instead of throwing.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.TextStyleData
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.widgets.textdisplay.Padding2
import java.io.Serializable

data class ToastWidget(
    @SerializedName("widgetId")
    override val widgetId: String?,
    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String?,
    @SerializedName("widgetData")
    val widgetData: ToastWidgetData? = null,
    override val isDependentWidget: Boolean? = false,
    override val dependencyWidgetId: String? = null,
    override var isDependencyWidgetShowing: Boolean? = false,
    override var widgetError: WidgetError? = null
) : NaviWidget(), Serializable, TextStyleData {
    override fun bgColor(): String? {
        return widgetData?.bgColor
    }

    override fun getPadding(): Padding2? {
        return widgetData?.padding
    }

    /**
     * Unlike the other getters this is not an override, so callers reach the subtitle only through
     * a ToastWidget reference.
     */
    fun getSubTitle(): TextFieldData? {
        return widgetData?.subTitle
    }

    override fun iconUrl(): String? {
        return widgetData?.iconUrl
    }

    override fun text(): String? {
        return widgetData?.text
    }

    override fun textColor(): String? {
        return widgetData?.textColor
    }

    override fun textSize(): Int? {
        return widgetData?.textSize
    }
    companion object {
        const val WIDGET_NAME = "TOAST_WIDGET"
    }
}
