package com.sylenor.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import kotlinx.parcelize.Parcelize

/**
 * Data class representing the UI configuration and content for a Penny Drop failure screen.
 *
 * @property errorBottomSheet Configuration for the error bottom sheet
 * @property bottomOverlay Optional overlay UI data
 * @property iconCode Optional icon code
 * @property primaryCta Primary call-to-action
 * @property secondaryCta Optional secondary call-to-action
 * @property footerText Optional footer text
 */
@Parcelize
data class PennyDropFailureData(
    @SerializedName("errorBottomSheet") val errorBottomSheet: PennyErrorBottomSheetData? = null,
    @SerializedName("bottomOverlay") val bottomOverlay: BankDetailsBottomOverlay? = null,
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("primaryCta") val primaryCta: CtaData? = null,
    @SerializedName("secondaryCta") val secondaryCta: CtaData? = null,
    @SerializedName("footerText") val footerText: String? = null
) : Parcelable
