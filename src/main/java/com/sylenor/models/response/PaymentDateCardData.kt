/*
 * Describes one payment date option parsed from JSON; the JSON keys selected and enabled map to
 * isSelected and isEnabled.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class PaymentDateCardData(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("ptpDate")
    val ptpDate: String? = null,

    @SerializedName("selected")
    val isSelected: Boolean? = null,

    @SerializedName("enabled")
    val isEnabled: Boolean? = null,

    @SerializedName("miniCardData")
    val miniCardData: MiniCardData? = null
)
