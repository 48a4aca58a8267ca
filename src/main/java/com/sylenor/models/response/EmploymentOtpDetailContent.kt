/*
 * Holds the Gson-mapped texts for an OTP step; every field is nullable and stays null when its
 * JSON key is missing.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class EmploymentOtpDetailContent(
    @SerializedName("title") val title: String? = null,
    @SerializedName("sentTitle") val sentTitle: String? = null,
    @SerializedName("mobile") val mobile: String? = null,
    @SerializedName("regeneratePlaceHolder") val regeneratePlaceHolder: String? = null,
    @SerializedName("validOtpErrorText") val validOtpErrorText: String? = null
)
