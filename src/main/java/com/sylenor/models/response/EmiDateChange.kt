/*
 * Maps a JSON object to titles, an action and two sheet payloads. Gson fills
 * emiChangeBottomSheetInfo and errorBottomSheetData from the differently named keys
 * emiChangeBottomSheet and emiChangeErrorBottomSheet.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class EmiDateChange(
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("emiChangeBottomSheet") val emiChangeBottomSheetInfo: EmiChangeBottomSheetInfo? = null,
    @SerializedName("emiChangeErrorBottomSheet") val errorBottomSheetData: BottomSheetData? = null,
    @SerializedName("cta") val cta: CtaData? = null
)
