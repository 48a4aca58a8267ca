/*
 * Holds five optional styled texts for the OTP screen, which Gson fills from the JSON keys in the
 * annotations, and passes them between Android components as a Parcelable. writeToParcel writes
 * the five fields in constructor order and CREATOR reads them back in that same order, so
 * reordering or adding a field means changing both places.
 */
package com.welmevex.amc.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class OtpContent(
  @SerializedName("enterOtpText") val enterOtpText: TextWithStyle? = null,
  @SerializedName("regenerateOtpText") val regenerateOtpText: TextWithStyle? = null,
  @SerializedName("sentText") val sentText: TextWithStyle? = null,
  @SerializedName("resendOtpText") val resendOtpText: TextWithStyle? = null,
  @SerializedName("tnc") val tnc: TextWithStyle? = null
) : Parcelable {

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<OtpContent> =
      object : Parcelable.Creator<OtpContent> {
        // Each readParcelable uses this class's class loader to resolve the stored TextWithStyle
        // class, and a field written as null comes back as null.
        override fun createFromParcel(parcel: Parcel): OtpContent {
          return OtpContent(
            parcel.readParcelable(OtpContent::class.java.classLoader),
            parcel.readParcelable(OtpContent::class.java.classLoader),
            parcel.readParcelable(OtpContent::class.java.classLoader),
            parcel.readParcelable(OtpContent::class.java.classLoader),
            parcel.readParcelable(OtpContent::class.java.classLoader)
          )
        }

        override fun newArray(size: Int): Array<OtpContent?> {
          return arrayOfNulls(size)
        }
      }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeParcelable(enterOtpText, flags)
    parcel.writeParcelable(regenerateOtpText, flags)
    parcel.writeParcelable(sentText, flags)
    parcel.writeParcelable(resendOtpText, flags)
    parcel.writeParcelable(tnc, flags)
  }

}
