/*
 * Holds the content part of a close-loans screen payload: a widget list, a screen title, graph
 * data and four optional bottom sheets, each read from the JSON key in its annotation.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * Every field defaults to null, so a key missing from the payload leaves that field null and
 * callers must null-check before use.
 */
data class HomeLoanCloseLoansContent(
    @SerializedName("widgets")
    val widgets: List<NaviWidget>? = null,
    @SerializedName("screenTitle")
    val screenTitle: TextFieldData? = null,
    @SerializedName("graphData")
    val graphData: GraphData? = null,
    @SerializedName("openLoansInfoBottomSheet")
    val openLoansInfoBottomSheet: HomeLoanGenericBottomSheetData? = null,
    @SerializedName("addDocumentBottomSheet")
    val addDocumentBottomSheet: HomeLoanGenericBottomSheetData? = null,
    @SerializedName("maxLoanAvailedBottomSheet")
    val maxLoanAvailedBottomSheet: HomeLoanGenericBottomSheetData? =null,
    @SerializedName("insufficientLoansBottomSheet")
    val insufficientLoansBottomSheet: HomeLoanGenericBottomSheetData? = null
)
