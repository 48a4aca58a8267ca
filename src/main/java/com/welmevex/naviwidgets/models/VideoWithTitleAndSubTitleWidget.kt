/*
 * Wraps a video-with-title-and-subtitle body as a widget model. The superclass receives fixed
 * constructor arguments and holds the error, dependency and layout state, and the
 * GenericWidgetModel overrides expose that state and the body. Only the body travels through the
 * parcel.
 */
package com.welmevex.naviwidgets.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.GenericWidgetModel
import com.welmevex.naviwidgets.models.response.WidgetError

data class VideoWithTitleAndSubTitleWidget(
    @SerializedName("widgetData")
    val widgetData: VideoWithTitleAndSubTitleWidgetBody? = null,
) : GenericWidgetDataInfo(
    WIDGET_NAME, WIDGET_NAME, false, null, false, null),
    GenericWidgetModel<VideoWithTitleAndSubTitleWidgetBody>, Parcelable {

  override fun widgetData(): VideoWithTitleAndSubTitleWidgetBody? {
    return widgetData
  }

  override fun widgetError(): WidgetError? {
    return super.widgetError
  }

  override fun widgetError(error: WidgetError) {
    super.widgetError = error
  }

  /**
   * A null dependency flag in the superclass counts as not dependent.
   */
  override fun isDependentWidget(): Boolean {
    return super.isDependentWidget ?: false
  }

  override fun setDependencyWidgetState(showing: Boolean) {
    super.isDependencyWidgetShowing = showing
  }

  /**
   * Every instance returns this same constant id, whatever body it carries.
   */
  override fun widgetId(): String {
    return WIDGET_NAME
  }

  override fun widgetLayoutParams(): WidgetLayoutParams? {
    return super.widgetLayoutParams
  }

  // The body is written as a 0/1 presence flag followed by its data.
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Error, dependency and layout values held in the superclass are not written here, so an
    // instance rebuilt by the CREATOR starts with whatever the constructor's fixed arguments give
    // it.
    if (widgetData == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      widgetData.writeToParcel(parcel, flags)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<VideoWithTitleAndSubTitleWidget> {
    override fun createFromParcel(parcel: Parcel): VideoWithTitleAndSubTitleWidget {
      return VideoWithTitleAndSubTitleWidget(
          if (parcel.readInt() == 0) null
          else VideoWithTitleAndSubTitleWidgetBody.CREATOR.createFromParcel(parcel))
    }

    override fun newArray(size: Int): Array<VideoWithTitleAndSubTitleWidget?> {
      return arrayOfNulls(size)
    }
    const val WIDGET_NAME: String = "VIDEO_WITH_TITLE_SUBTITLE_STORY"
  }
}
