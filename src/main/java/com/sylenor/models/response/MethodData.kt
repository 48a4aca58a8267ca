/*
 * Describes one method for display, parsed by Gson; infoCta and infoCtaData share the InfoCtaData
 * type but come from two separate JSON keys.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class MethodData(
    @SerializedName("recommendedTitle") val recommendedTitle: String? = null,
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("subTitle") val subTitle: String? = null,
    @SerializedName("infoCta") val infoCta: InfoCtaData? = null,
    @SerializedName("infoCtaData") val infoCtaData: InfoCtaData? = null,
)
