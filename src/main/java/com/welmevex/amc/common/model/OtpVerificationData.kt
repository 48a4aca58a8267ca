/*
 * Carries an OTP, its token and an autofill flag, all nullable, and is parcelable for passing
 * between Android components.
 */
package com.welmevex.amc.common.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OtpVerificationData(
    @SerializedName("otp")
    var otp: String? = null,
    @SerializedName("otpToken")
    var otpToken: String? = null,
    @SerializedName("otpAutofill")
    var otpAutofill: Boolean? = null
) : Parcelable
