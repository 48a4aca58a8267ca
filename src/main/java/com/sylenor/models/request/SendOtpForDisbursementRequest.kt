/*
 * Request body for sending or resending a disbursement OTP, with phone number, delivery type and
 * phone-edited flag.
 */
package com.sylenor.models.request

import com.google.gson.annotations.SerializedName

data class SendOtpForDisbursementRequest(
    @SerializedName("phoneNumber")
    val phoneNumber: String? = null,

    @SerializedName("deliveryType")
    val deliveryType: String? = null,

    @SerializedName("isResendOtp")
    val isResendOtp: Boolean? = null,

    @SerializedName("isPhoneNumberEdited")
    val isPhoneNumberEdited: Boolean? = null,
)
