/*
 * Describes a screen's top bar: an icon code, a back action, centre text, and the sheets opened
 * for help and for going back.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

/**
 * All fields except backBottomSheetData are var, so callers can change them after parsing.
 */
data class HLNavigationHeader(
    @SerializedName("iconCode")
    var iconCode: String? = null,
    @SerializedName("backCta")
    var backCta: CtaData? = null,
    @SerializedName("centerText")
    var centerText: String? = null,
    @SerializedName("helpBottomSheet")
    var helpBottomSheet: HLHelpBottomSheetData? = null,
    @SerializedName("backBottomSheetData")
    val backBottomSheetData: HomeLoanGenericBottomSheetData? = null
)
