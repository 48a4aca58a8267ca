/*
 * Holds four optional padding sides, each null when unset, with names fixed for Gson JSON mapping
 * and passed through Android parcels. writeToParcel and createFromParcel share one layout: left,
 * top, right, bottom, each as a flag possibly followed by a value. Both methods must therefore
 * change together.
 */
package com.welmevex.design.calendar.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ViewPaddingParams(
  @SerializedName(value = "left")
  val left: Int? = null,
  @SerializedName(value = "top")
  val top: Int? = null,
  @SerializedName(value = "right")
  val right: Int? = null,
  @SerializedName(value = "bottom")
  val bottom: Int? = null
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  // Each value is written as a presence flag followed by the value itself
  override fun writeToParcel(dest: Parcel, flags: Int) {
    // For left = 8 the parcel gets 1 then 8, and for null it gets only 0, so null stays distinct
    // from a zero padding.
    if (left == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(left)
    }
    if (top == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(top)
    }
    if (right == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(right)
    }
    if (bottom == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(bottom)
    }
  }

  class Creator : Parcelable.Creator<ViewPaddingParams> {
    override fun createFromParcel(source: Parcel): ViewPaddingParams {
      // Each argument reads a flag and reads the value only when the flag is nonzero. Kotlin
      // evaluates arguments left to right, so the fields come back in the order writeToParcel
      // wrote them.
      return ViewPaddingParams(
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else source.readInt()
      )
    }
    override fun newArray(size: Int): Array<ViewPaddingParams?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ViewPaddingParams> = Creator()
  }
}
