/*
 * Holds a permission screen's body: its widgets and the bottom sheet for API errors.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget

data class HLPermissionScreenContent(
    @SerializedName("widgets")
    val widgets: List<NaviWidget>? = null,
    @SerializedName("apiErrorBottomSheetData")
    val apiErrorBottomSheetData: HomeLoanGenericBottomSheetData? = null
)
