/*
 * Holds the OTP token returned by generation and whether it was a resend, and parcels them as a
 * string followed by one int.
 */
package com.welmevex.amc.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Response of the otp generation
 * @property otpToken - Otp Token
 * @property isResendOtp - Resend Flow
 */
data class OtpGenerateResponse(
  @SerializedName("otpToken") var otpToken: String? = null,
  @SerializedName("isResendOtp") var isResendOtp: Boolean = false
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(otpToken)
    // isResendOtp cannot be null, so one int is enough and no presence flag is needed. CREATOR
    // maps any nonzero value back to true.
    dest.writeInt(if (isResendOtp) 1 else 0)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<OtpGenerateResponse> =
      object : Parcelable.Creator<OtpGenerateResponse> {
        override fun createFromParcel(source: Parcel): OtpGenerateResponse {
          return OtpGenerateResponse(source.readString(), source.readInt() != 0)
        }

        override fun newArray(size: Int): Array<OtpGenerateResponse?> {
          return arrayOfNulls(size)
        }
      }
  }
}
