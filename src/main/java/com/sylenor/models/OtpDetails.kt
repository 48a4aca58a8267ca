/*
 * Holds a title and two boolean flags and moves them through an Android Parcel.
 */
package com.sylenor.models

import android.os.Parcel
import android.os.Parcelable

data class OtpDetails constructor(
  val title: String,
  var showTermsAndConditions: Boolean = false,
  var showPoweredByIcon: Boolean = false
) : Parcelable {

  /**
   * Booleans are rebuilt from ints, where any nonzero value means true; this matches the 1 or 0
   * that writeToParcel writes.
   */
  constructor(parcel: Parcel) : this(
    parcel.readString()!!,
    parcel.readInt() != 0,
    parcel.readInt() != 0
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(title)
    parcel.writeInt(if (showTermsAndConditions) 1 else 0)
    parcel.writeInt(if (showPoweredByIcon) 1 else 0)
  }

  override fun describeContents() = 0

  companion object CREATOR : Parcelable.Creator<OtpDetails> {
    override fun createFromParcel(parcel: Parcel) = OtpDetails(parcel)
    override fun newArray(size: Int): Array<OtpDetails?> = arrayOfNulls(size)
  }
}
