/*
 * Carries a terms message for Gson, where message and underlineText may be null but
 * bottomSheetInfo has no default.
 */
package com.sylenor.payment.models

import com.google.gson.annotations.SerializedName
import com.welmevex.insurance.common.models.BottomSheetInfo

data class TermsAndConditionsMessageItem(
    @SerializedName("message") val message: String? = null,
    @SerializedName("underlineText") val underlineText: String? = null,
    @SerializedName("bottomSheetInfo") val bottomSheetInfo: BottomSheetInfo
)
