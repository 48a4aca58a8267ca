/*
 * Groups the header, OTP content and footer of the OTP component response for Gson mapping and
 * Parcelable transfer. The header goes through writeParcelable, which records its class. Content
 * and footer are each written inline after a presence int and are rebuilt straight through their
 * own CREATORs, so the reader must follow the same order.
 */
package com.welmevex.amc.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.common.model.Header

/**
 * Response of the OTP component
 * @property header - Header
 * @property content - Otp Content
 * @property footer - Footer
 */
data class OtpResponse(
  @SerializedName("header") val header: Header? = null,
  @SerializedName("content") val content: OtpContent? = null,
  @SerializedName("footer") val footer: Footer? = null
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeParcelable(header, flags)
    // content is a val, so the null check smart-casts it and writeToParcel can be called on it
    // directly.
    if (content == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      content.writeToParcel(dest, flags)
    }
    if (footer == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      footer.writeToParcel(dest, flags)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<OtpResponse> =
      object : Parcelable.Creator<OtpResponse> {
        override fun createFromParcel(source: Parcel): OtpResponse {
          // For content and footer, 0 means absent and 1 means the fields follow with no class
          // name. That is why OtpContent.CREATOR and Footer.CREATOR are called here by name
          // instead of through readParcelable.
          return OtpResponse(
            source.readParcelable(OtpResponse::class.java.classLoader),
            if (source.readInt() == 0) null else OtpContent.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else Footer.CREATOR.createFromParcel(source)
          )
        }

        override fun newArray(size: Int): Array<OtpResponse?> {
          return arrayOfNulls(size)
        }
      }
  }

}
