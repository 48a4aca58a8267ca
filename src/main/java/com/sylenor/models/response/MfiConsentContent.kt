/*
 * Holds the body of a consent screen as parsed by Gson, with an info block and bottom-sheet data
 * nested beside plain text fields.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so any key missing from the JSON stays null.
 */
data class MfiConsentContent(
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("titleImgUrl") val titleImgUrl: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("info") val info: MfiConsentInfo? = null,
    @SerializedName("termsRule") val termsRule: String? = null,
    @SerializedName("bottomSheetData") val bottomSheetData: MfiConsentBottomSheetData? = null
)
