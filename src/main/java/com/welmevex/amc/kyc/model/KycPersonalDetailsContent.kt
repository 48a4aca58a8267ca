/*
 * Describes the personal details screen: a list of widgets to render, a consent text and
 * WidgetHint data for a bottom sheet.
 */
package com.welmevex.amc.kyc.model

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.naviwidgets.base.WidgetHint
import com.welmevex.naviwidgets.models.NaviWidget

/**
 * Each of the three fields is null when its key is absent.
 */
data class KycPersonalDetailsContent(
    @SerializedName("widgets")
    val widgets: List<NaviWidget>? = null,
    @SerializedName("consent")
    val consent: TextWithStyle? = null,
    @SerializedName("bottomSheetData")
    val bottomSheetData: WidgetHint? = null
)
