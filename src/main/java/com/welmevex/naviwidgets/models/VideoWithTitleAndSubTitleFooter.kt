/*
 * Carries the tag, title, subtitle and background gradient of a footer, filled from JSON by Gson
 * through the serialized names and passed between Android components as a Parcelable.
 * writeToParcel and the CREATOR must walk the four fields in the same order, each behind a
 * presence int, because the parcel holds no field names.
 */
package com.welmevex.naviwidgets.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Gradient
import com.welmevex.naviwidgets.models.response.TextFieldData

data class VideoWithTitleAndSubTitleFooter(
    @SerializedName("tag")
    val tag: TextFieldData? = null,
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("subTitle")
    val subTitle: TextFieldData? = null,
    @SerializedName("backgroundGradient")
    val backgroundGradient: Gradient? = null,
) : Parcelable {

  // Each nullable field is written as a 0/1 presence flag followed by its data.
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Example: with only title set, the parcel gets 0, then 1 and the title's own data, then 0 and
    // 0.
    if (tag == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      tag.writeToParcel(parcel, flags)
    }
    if (title == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      title.writeToParcel(parcel, flags)
    }
    if (subTitle == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      subTitle.writeToParcel(parcel, flags)
    }
    if (backgroundGradient == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      backgroundGradient.writeToParcel(parcel, flags)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<VideoWithTitleAndSubTitleFooter> {
    override fun createFromParcel(parcel: Parcel): VideoWithTitleAndSubTitleFooter {
      // Arguments are read in constructor order: tag, title, subTitle, gradient. The last test is
      // written as != 0, but it means the same as the three == 0 tests before it.
      return VideoWithTitleAndSubTitleFooter(
          if (parcel.readInt() == 0) null else TextFieldData.CREATOR.createFromParcel(parcel),
          if (parcel.readInt() == 0) null else TextFieldData.CREATOR.createFromParcel(parcel),
          if (parcel.readInt() == 0) null else TextFieldData.CREATOR.createFromParcel(parcel),
          if (parcel.readInt() != 0) Gradient.CREATOR.createFromParcel(parcel) else null)
    }

    override fun newArray(size: Int): Array<VideoWithTitleAndSubTitleFooter?> {
      return arrayOfNulls(size)
    }
  }
}
