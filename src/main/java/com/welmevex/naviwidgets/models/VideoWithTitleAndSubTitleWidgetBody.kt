/*
 * Groups a header, footer and video into one widget body that Gson fills from JSON and Android
 * moves as a Parcelable. Each part writes itself into the same parcel right after its flag, so the
 * stream nests: the header's own flags and data sit inside the body's.
 */
package com.welmevex.naviwidgets.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.video.NaviVideo

data class VideoWithTitleAndSubTitleWidgetBody (
    @SerializedName("header")
    val header: VideoWithTitleAndSubTitleHeader? = null,
    @SerializedName("footer")
    val footer: VideoWithTitleAndSubTitleFooter? = null,
    @SerializedName("video")
    val video: NaviVideo? = null,
) : Parcelable {

  // Each nullable field is written as a 0/1 presence flag followed by its data.
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Example: a header holding only a title, with no footer or video, writes 1, 1, the title
    // data, 0, 0, then 0, 0.
    if (header == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      header.writeToParcel(parcel, flags)
    }
    if (footer == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      footer.writeToParcel(parcel, flags)
    }
    if (video == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      video.writeToParcel(parcel, flags)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<VideoWithTitleAndSubTitleWidgetBody> {
    override fun createFromParcel(parcel: Parcel): VideoWithTitleAndSubTitleWidgetBody {
      // Each nested CREATOR must read exactly what its writer emitted, or the next flag read here
      // comes from the wrong offset.
      return VideoWithTitleAndSubTitleWidgetBody(
          if (parcel.readInt() == 0) null
          else VideoWithTitleAndSubTitleHeader.CREATOR.createFromParcel(parcel),
          if (parcel.readInt() == 0) null
          else VideoWithTitleAndSubTitleFooter.CREATOR.createFromParcel(parcel),
          if (parcel.readInt() != 0) NaviVideo.CREATOR.createFromParcel(parcel) else null)
    }

    override fun newArray(size: Int): Array<VideoWithTitleAndSubTitleWidgetBody?> {
      return arrayOfNulls(size)
    }
  }
}
