/*
 * Describes an EPFO section for display: text, icon codes, a warning payload, an optional selector
 * section and an OTP-verified flag, each parsed by Gson from the matching JSON key.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.common.network.models.GenericWarningResponse

/**
 * Every field defaults to null, so an absent key leaves null, and a null isOtpVerified is a
 * separate state from false.
 */
data class EPFODetails(
    @SerializedName("title") val title: String? = null,
    @SerializedName("subTitle") val subTitle: String? = null,
    @SerializedName("isOtpVerified") val isOtpVerified: Boolean? = null,
    @SerializedName("epfoInfo") val epfoInfo: GenericWarningResponse? = null,
    @SerializedName("leftIconCode") val leftIconCode: String? = null,
    @SerializedName("rightIconCode") val rightIconCode: String? = null,
    @SerializedName("infoIconCode") val infoIconCode: String? = null,
    @SerializedName("headerTitle") val headerTitle: String? = null,
    @SerializedName("selectorSection") val selectorSection : SelectorSectionData? = null
)
