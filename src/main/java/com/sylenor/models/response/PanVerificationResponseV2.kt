/*
 * Gson model of a PAN check result whose JSON isVerified key maps to verified, plus optional
 * bottom sheet content.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class PanVerificationResponseV2(
    @SerializedName("isVerified") val verified: Boolean? = null,
    @SerializedName("bottomSheetData") val bottomSheetData: PanVerificationBottomSheetData? = null
)
