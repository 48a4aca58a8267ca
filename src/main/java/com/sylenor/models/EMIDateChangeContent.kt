/*
 * Groups the content read by Gson for a date-change screen, including the title, calendar, reason,
 * info, bottom-sheet and animation settings, and each is null when missing from the JSON.
 */
package com.sylenor.models

import com.google.gson.annotations.SerializedName
import com.sylenor.personalloan.getloan.emi.common.commonview.EmiDateChangeBottomSheetData

/**
 * The JSON key bottomSheetData fills the property bottomsSheetData, so Kotlin code uses that
 * spelling while the JSON keeps its own.
 */
data class EMIDateChangeContent(
    @SerializedName("title")
    val title: KeyValueResponse? = null,
    @SerializedName("chooseDateHeader")
    val chooseDateHeader: String? = null,
    @SerializedName("calendarConfig")
    val calendarConfig: CalendarConfig? = null,
    @SerializedName("reasonConfig")
    val reasonConfig: ReasonConfig? = null,
    @SerializedName("infoMessage")
    val infoMessage: InfoMessage? = null,
    @SerializedName("bottomSheetData")
    val bottomsSheetData: EmiDateChangeBottomSheetData? = null,
    @SerializedName("animationData")
    val animationData: AnimationData? = null
)
