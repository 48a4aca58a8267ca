/*
 * Carries the phone number and flags sent to the OTP component, which Gson maps from JSON and
 * Android passes between components as a Parcelable. The parcel holds two strings, then two
 * nullable booleans, and writeToParcel and CREATOR must keep exactly this sequence.
 */
package com.welmevex.amc.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Wrap the data sent to the otp component
 * @property phoneNumber - phone number
 * @property deliveryType - OTP delivery type
 * @property isResendOtp - Resend Otp flow
 * @property isPhoneNumberGenerated - whether the phone number was generated
 */
data class OtpGenerateData(
  @SerializedName("phoneNumber")
  var phoneNumber: String? = null,
  @SerializedName("deliveryType")
  var deliveryType: String? = null,
  @SerializedName("isResendOtp")
  var isResendOtp: Boolean? = null,
  @SerializedName("isPhoneNumberGenerated")
  var isPhoneNumberGenerated: Boolean? = null
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(phoneNumber)
    dest.writeString(deliveryType)
    // A nullable Boolean is written as a presence int and then the value. Null writes only 0, true
    // writes 1 then 1, and false writes 1 then 0, so all three states survive the round trip.
    if (isResendOtp == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(if (isResendOtp!!) 1 else 0)
    }
    if (isPhoneNumberGenerated == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(if (isPhoneNumberGenerated!!) 1 else 0)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<OtpGenerateData> =
      object : Parcelable.Creator<OtpGenerateData> {
        override fun createFromParcel(source: Parcel): OtpGenerateData {
          return OtpGenerateData(
            source.readString()
            , source.readString()
            , if (source.readInt() == 0) {
              null
            } else {
              source.readInt() != 0
            }
            , if (source.readInt() == 0) null else { source.readInt() != 0 }
          )
        }

        override fun newArray(size: Int): Array<OtpGenerateData?> {
          return arrayOfNulls(size)
        }
      }
  }
}
