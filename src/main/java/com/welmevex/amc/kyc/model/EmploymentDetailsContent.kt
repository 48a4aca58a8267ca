/*
 * Gson model for the employment-details content: a nullable list of widgets that may hold null
 * entries, a consent text and bottom-sheet hint data.
 */
package com.welmevex.amc.kyc.model

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.naviwidgets.base.WidgetHint
import com.welmevex.naviwidgets.models.NaviWidget

data class EmploymentDetailsContent(
    @SerializedName("widgets") val widgets : List<NaviWidget?>? = null,
    @SerializedName("consent") val consent: TextWithStyle? = null,
    @SerializedName("bottomSheetData") val bottomSheetData: WidgetHint? = null
)
