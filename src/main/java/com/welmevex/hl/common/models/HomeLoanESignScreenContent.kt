/*
 * Holds the e-sign screen content: its widgets plus two bottom sheets, one for API errors and one
 * for e-sign failures.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget

/**
 * Each field defaults to null when its key is absent.
 */
data class HomeLoanESignScreenContent(
    @SerializedName("widgets") val widgets: List<NaviWidget?>? = null,
    @SerializedName("apiErrorBottomSheetData") val apiErrorBottomSheetData: HomeLoanGenericBottomSheetData? = null,
    @SerializedName("esignFailureBottomSheetData") val esignFailureBottomSheetData: HomeLoanGenericBottomSheetData? = null
)
