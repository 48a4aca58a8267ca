/*
 * Top-level tax documents payload read by Gson; the header, tab list and year sheet may each be
 * null when absent.
 */
package com.sylenor.crosssell.models

import com.google.gson.annotations.SerializedName

data class TaxDocumentsResponse(
    @SerializedName("headerSection") val headerSection: TaxDocumentsHeaderSection? = null,
    @SerializedName("tabsData") val tabsData: List<TaxDocumentsTabData>? = null,
    @SerializedName("yearBottomSheetData") val yearBottomSheetData: TaxDocumentsYearBottomSheetData? = null
)
