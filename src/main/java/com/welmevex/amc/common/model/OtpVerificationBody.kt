/*
 * Wraps an OTP validation payload together with a redemption order ID, serialized by Gson under
 * the annotated keys.
 */
package com.welmevex.amc.common.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Both fields are nullable and default to null.
 */
@Parcelize
data class OtpVerificationBody(
    @SerializedName("otpValidateRequest")
    var otpValidateRequest: OtpVerificationData? = null,
    @SerializedName("redemptionOrderId")
    var redemptionOrderId: Int? = null
): Parcelable
