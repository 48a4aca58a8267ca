/*
 * Holds a header's title and its optional left and right icons, read from JSON by Gson and moved
 * between components as a Parcelable. The CREATOR reads back exactly the three presence flags and
 * payloads that writeToParcel emits, in the order title, left icon, right icon.
 */
package com.welmevex.naviwidgets.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.TextFieldData

data class VideoWithTitleAndSubTitleHeader(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("leftIcon")
    val leftIcon: ImageFieldData? = null,
    @SerializedName("rightIcon")
    val rightIcon: ImageFieldData? = null,
) : Parcelable {

  // Each nullable field is written as a 0/1 presence flag followed by its data.
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    if (title == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      title.writeToParcel(parcel, flags)
    }
    if (leftIcon == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // Both icons share the ImageFieldData type, so swapping the write order of leftIcon and
      // rightIcon would not fail on read; it would silently swap the icons.
      leftIcon.writeToParcel(parcel, flags)
    }
    if (rightIcon == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      rightIcon.writeToParcel(parcel, flags)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<VideoWithTitleAndSubTitleHeader> {
    override fun createFromParcel(parcel: Parcel): VideoWithTitleAndSubTitleHeader {
      // A zero flag in the parcel leaves that property null, the same as its default.
      return VideoWithTitleAndSubTitleHeader(
          if (parcel.readInt() == 0) null else TextFieldData.CREATOR.createFromParcel(parcel),
          if (parcel.readInt() == 0) null else ImageFieldData.CREATOR.createFromParcel(parcel),
          if (parcel.readInt() != 0) ImageFieldData.CREATOR.createFromParcel(parcel) else null)
    }

    override fun newArray(size: Int): Array<VideoWithTitleAndSubTitleHeader?> {
      return arrayOfNulls(size)
    }
  }
}
