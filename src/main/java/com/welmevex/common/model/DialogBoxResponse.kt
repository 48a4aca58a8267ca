/*
 * Holds dialog content that Gson parses from the listed JSON keys, and lets it travel between
 * Android components as a Parcelable. The parcel constructor reads the fields in exactly the order
 * writeToParcel writes them. The CREATOR companion is what the platform calls to rebuild
 * instances.
 */
package com.welmevex.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class DialogBoxResponse(
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("offerAmount") val offerAmount: String? = null,
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("cta") val cta: CtaData? = null
) : Parcelable {
  /**
   * Reads the four strings and then the cta; reordering any read without matching writeToParcel
   * shifts every later field.
   */
  constructor(parcel: Parcel) : this(
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readParcelable(DialogBoxResponse::class.java.classLoader)) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(title)
    parcel.writeString(subtitle)
    parcel.writeString(offerAmount)
    parcel.writeString(iconCode)
    parcel.writeParcelable(cta, flags)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<DialogBoxResponse> {
    override fun createFromParcel(parcel: Parcel): DialogBoxResponse {
      return DialogBoxResponse(parcel)
    }

    override fun newArray(size: Int): Array<DialogBoxResponse?> {
      return arrayOfNulls(size)
    }
  }

}
