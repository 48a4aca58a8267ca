/*
 * Models a card widget read from JSON that shows an animation file with text. It implements
 * CtaCardWidgetInfo by passing each getter straight through to the nested widgetData, so every
 * getter returns null when widgetData is absent. The widget itself holds only identity, dependency
 * and error state.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.naviwidgets.interfaces.CtaCardWidgetInfo
import com.welmevex.naviwidgets.models.response.WidgetError
import java.io.Serializable

data class LottieTextCardWidget(
    @SerializedName("widgetId") override val widgetId: String? = null,
    @SerializedName("widgetName") override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData") val widgetData: LottieTextCardWidgetData? = null,
    override val isDependentWidget: Boolean?,
    override val dependencyWidgetId: String?,
    override var isDependencyWidgetShowing: Boolean?,
    override var widgetError: WidgetError?,
) : NaviWidget(), Serializable, CtaCardWidgetInfo {

    override fun actionData(): ActionData? {
        return widgetData?.actionData
    }

    override fun iconUrl(): String? {
        return widgetData?.iconUrl
    }

    override fun title(): NaviTextComponent? {
        return widgetData?.title
    }

    override fun bgColor(): String? {
        return widgetData?.bgColor
    }

    override fun radius(): Radius? {
        return widgetData?.radius
    }

    override fun borderWidth(): Int? {
        return widgetData?.borderWidth
    }

    override fun borderColor(): String? {
        return widgetData?.borderColor
    }

    /**
     * The list comes from listOfWidgets, which reads the JSON key "permissionBottomSheetData".
     */
    override fun permissionBottomSheetData(): List<NaviWidget>? {
        return widgetData?.listOfWidgets
    }

    override fun contactBottomSheetData(): ContactBottomSheetData? {
        return widgetData?.contactBottomSheetData
    }

    /**
     * Returns the lottieFileName value exactly as stored, with no URL built around it.
     */
    override fun lottieUrl(): String? {
        return widgetData?.lottieFileName
    }

    companion object {

        /**
         * Default value of widgetNameForBaseAdapter, which is written and read under the JSON key
         * "widgetName".
         */
        const val WIDGET_NAME = "LOTTIE_TEXT_CARD_WIDGET"
    }
}
