/*
 * A titled name/value entry parsed from JSON by Gson and made Parcelable for passing between
 * components; all three properties are nullable with no defaults, so each must be given
 * explicitly.
 */
package com.welmevex.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Field(
    @SerializedName("title") val title: String?,
    @SerializedName("fieldName") val fieldName: String?,
    @SerializedName("value") val value: String?
) : Parcelable {
  /**
   * Reads title, fieldName and value in the same order that writeToParcel writes them.
   */
  constructor(parcel: Parcel) : this(
      parcel.readString(),
      parcel.readString(),
      parcel.readString()) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(title)
    parcel.writeString(fieldName)
    parcel.writeString(value)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<Field> {
    override fun createFromParcel(parcel: Parcel): Field {
      return Field(parcel)
    }

    override fun newArray(size: Int): Array<Field?> {
      return arrayOfNulls(size)
    }
  }

}
