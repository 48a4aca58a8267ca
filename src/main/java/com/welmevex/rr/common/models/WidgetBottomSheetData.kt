/*
 * Gson model pairing a list of bottom sheet widgets with action data; both are null when absent.
 */
package com.welmevex.rr.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.naviwidgets.models.NaviWidget

data class WidgetBottomSheetData(
    @SerializedName("data") val data: List<NaviWidget>? = null,
    @SerializedName("actionData") val actionData: ActionData? = null
)
