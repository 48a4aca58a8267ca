/*
 * Carries one employment verification step: title, icon, text-and-icon sub items, the chosen
 * company, EPFO details, a status string and an OTP timeout in seconds.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class EmploymentVerificationContent(
    @SerializedName("title") val title: String? = null,
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("subItems") val subItems: List<ItemWithTextAndIcon>? = null,
    @SerializedName("selectedCompanyInfo") val selectedCompanyInfo: SpinnerCommonResponse? = null,
    @SerializedName("epfoDetails") val epfoDetails: EPFODetails? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("otpVerificationTimeoutInSec") val otpVerificationTimeoutInSec: Long? = null,
)
