/*
 * One selectable feedback choice, read by Gson from "code" and "description" and made Parcelable
 * so that lists of options can be passed along.
 */
package com.welmevex.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FeedbackOption(
    @SerializedName("code") val code: String? = null,
    @SerializedName("description") val desc: String? = null): Parcelable {

  /**
   * Reads code then desc, matching writeToParcel's order; FeedbackResponse also uses the CREATOR
   * and writeToParcel directly for each list item.
   */
  constructor(parcel: Parcel) : this(
      parcel.readString(),
      parcel.readString()) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(code)
    parcel.writeString(desc)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<FeedbackOption> {
    override fun createFromParcel(parcel: Parcel): FeedbackOption {
      return FeedbackOption(parcel)
    }

    override fun newArray(size: Int): Array<FeedbackOption?> {
      return arrayOfNulls(size)
    }
  }
}
