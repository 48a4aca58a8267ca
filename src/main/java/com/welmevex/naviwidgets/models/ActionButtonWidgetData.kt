/*
 * A Gson-mapped payload for the action button widget. It holds the click action, the title, the
 * timer, the background shape and the widgets to show when the timer expires. Every field is
 * nullable and defaults to null, so missing JSON keys are allowed.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import java.io.Serializable

data class ActionButtonWidgetData(
    @SerializedName("actionData") val actionData: ActionData? = null,
    @SerializedName("removePadding") val removePadding: Boolean? = null,
    @SerializedName("btnTitle") val btnTitle: NaviTextComponent? = null,
    @SerializedName("timerInfo") val timerInfo: TimerInfo? = null,
    @SerializedName("backgroundShapeData") val backgroundShapeData: BackgroundShapeData? = null,
    @SerializedName("updateTitle") var updateTitle: String? = null,
    @SerializedName("timerExpiryBottomSheetData") val timerExpiryBottomSheetData: List<NaviWidget>? = null
) : Serializable
