/*
 * Carries the KYC start screen content, including a nested KycVerificationOptionsResponse, so
 * options page data comes in the same payload as the start screen.
 */
package com.welmevex.amc.kyc.model

import com.google.gson.annotations.SerializedName
import com.welmevex.amc.kyc.viewmodel.KycVerificationOptionsResponse
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.naviwidgets.models.response.DataSafeWidget
import com.welmevex.naviwidgets.models.response.NoteWidget

/**
 * title, description and iconCode are var and can be replaced after parsing, while the other
 * fields cannot; every field is nullable and stays null when its key is absent.
 */
data class KycStartContent(
    @SerializedName("title")
    var title: TextWithStyle? = null,
    @SerializedName("description")
    var description: TextWithStyle? = null,
    @SerializedName("iconCode")
    var iconCode: String? = null,
    @SerializedName("note")
    val note: NoteWidget? = null,
    @SerializedName("dataSafeWidget")
    val dataSafeWidget: DataSafeWidget? = null,
    @SerializedName("provider")
    val provider: String? = null,
    @SerializedName("optionsPageContent")
    val optionsPageContent: KycVerificationOptionsResponse? = null
)
