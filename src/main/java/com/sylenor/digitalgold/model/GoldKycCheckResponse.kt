/*
 * Gson-mapped response whose fields are all optional: a payment check result, a plain or
 * widget-list bottom sheet, a success bottom sheet with params, and action data.
 */
package com.sylenor.digitalgold.model

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.BottomSheetData
import com.welmevex.naviwidgets.models.NaviWidget
import com.sylenor.home.model.WidgetBottomSheetWithParams

/**
 * Two property names differ from their JSON keys: data fills paymentCheckResponse and
 * successBottomSheetWithParams fills successBottomSheet.
 */
data class GoldKycCheckResponse(
        @SerializedName("data") val paymentCheckResponse: DigitalGoldActionCheckResponse? = null,
        @SerializedName("bottomSheetData") val bottomSheetData: BottomSheetData? = null,
        @SerializedName("widgetisedBottomSheetData") val widgetisedBottomSheetData: List<NaviWidget>? = null,
        @SerializedName("successBottomSheetWithParams") val successBottomSheet: WidgetBottomSheetWithParams? = null,
        @SerializedName("actionData") val actionData: ActionData? = null
)
