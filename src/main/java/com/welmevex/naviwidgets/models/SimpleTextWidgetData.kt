/*
 * Holds the display settings of a simple text widget. Gson fills it from JSON, and the title is
 * also accepted under two alternate keys. It is passed between Android components as a Parcelable
 * with a hand-written layout. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * the same order and with the same encoding: a 0/1 marker before each nullable number, boolean and
 * nested title, timer or radius object, while strings, actionData and padding are written
 * directly. Adding, removing or reordering a field means changing both sides together, or every
 * later value is read from the wrong position.
 */
package com.welmevex.naviwidgets.models

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.Padding
import java.io.Serializable

/**
 * For Kotlin callers, isPadding defaults to true, enableParentClick to false and every other field
 * to null.
 */
data class SimpleTextWidgetData(
  @SerializedName(value = "title", alternate = ["titleAttribute", "titleData"])
  val title: NaviTextComponent? = null,
  @SerializedName(value = "timerInfo")
  val timerInfo: TimerInfo? = null,
  @SerializedName(value = "actionData")
  val actionData: ActionData? = null,
  @SerializedName(value = "endIconCode")
  val endIconCode: String? = null,
  @SerializedName(value = "lottieFileName")
  val lottieFileName: String? = null,
  @SerializedName(value = "startIconCode")
  val startIconCode: String? = null,
  @SerializedName(value = "startIconPadding")
  val startIconPadding: Int? = null,
  @SerializedName(value = "endIconStartMargin")
  val endIconStartMargin: Float? = null,
  @SerializedName(value = "isPadding")
  val isPadding: Boolean? = true,
  @SerializedName(value = "gravity")
  val gravity: String? = null,
  @SerializedName(value = "textAlignment")
  val textAlignment: String? = null,
  @SerializedName(value = "containerGravity")
  val containerGravity: String? = null,
  @SerializedName(value = "enableLineSpacing")
  val enableLineSpacing: Boolean? = null,
  @SerializedName(value = "bottomMargin")
  val bottomMargin: Int? = null,
  @SerializedName(value = "bgColor")
  val bgColor: String? = null,
  @SerializedName(value = "radius")
  val radius: Radius? = null,
  @SerializedName(value = "viewAlignment")
  val viewAlignment: String? = null,
  @SerializedName(value = "wrapWidth")
  val wrapWidth: Boolean? = null,
  @SerializedName(value = "padding")
  val padding: Padding? = null,
  @SerializedName(value = "enableParentClick")
  val enableParentClick: Boolean? = false
): Parcelable, Serializable {
  // Returns 0 because none of the values written here is a file descriptor.
  override fun describeContents(): Int {
    return 0
  }

  // Nullable values are preceded by a 0/1 presence marker
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    if (title == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // The title is written by its own writeToParcel with no class name, so the reader must
      // already know its type; createFromParcel uses parcelableCreator<NaviTextComponent>() for
      // this.
      title.writeToParcel(parcel, flags)
    }
    if (timerInfo == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      timerInfo.writeToParcel(parcel, flags)
    }
    // writeParcelable stores the class name and handles null itself, so no marker is written; the
    // reader passes a class loader to resolve that class.
    parcel.writeParcelable(actionData, flags)
    // writeString encodes null itself, so string fields need no presence marker.
    parcel.writeString(endIconCode)
    parcel.writeString(lottieFileName)
    parcel.writeString(startIconCode)
    if (startIconPadding == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(startIconPadding)
    }
    if (endIconStartMargin == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeFloat(endIconStartMargin)
    }
    if (isPadding == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // Booleans are stored as Int: false writes 1 then 0, true writes 1 then 1, and null writes
      // only 0, so a null comes back as null rather than false.
      parcel.writeInt(if (isPadding) 1 else 0)
    }
    parcel.writeString(gravity)
    parcel.writeString(textAlignment)
    parcel.writeString(containerGravity)
    if (enableLineSpacing == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (enableLineSpacing) 1 else 0)
    }
    if (bottomMargin == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(bottomMargin)
    }
    parcel.writeString(bgColor)
    if (radius == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      radius.writeToParcel(parcel, flags)
    }
    parcel.writeString(viewAlignment)
    if (wrapWidth == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (wrapWidth) 1 else 0)
    }
    // Written the same way as actionData, so it is read back with readParcelable.
    parcel.writeParcelable(padding, flags)
    if (enableParentClick == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (enableParentClick) 1 else 0)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<SimpleTextWidgetData> = object : Parcelable.Creator<SimpleTextWidgetData> {
      // Kotlin evaluates the arguments left to right, so each readInt() == 0 consumes the marker
      // before its value is read, which keeps this list aligned with the write order.
      override fun createFromParcel(parcel: Parcel): SimpleTextWidgetData {
        return SimpleTextWidgetData(
          if (parcel.readInt() == 0) null else parcelableCreator<NaviTextComponent>().createFromParcel(parcel),
          if (parcel.readInt() == 0) null else TimerInfo.CREATOR.createFromParcel(parcel),
          parcel.readParcelable(SimpleTextWidgetData::class.java.classLoader),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          if (parcel.readInt() == 0) null else parcel.readInt(),
          if (parcel.readInt() == 0) null else parcel.readFloat(),
          if (parcel.readInt() == 0) null else parcel.readInt() != 0,
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          if (parcel.readInt() == 0) null else parcel.readInt() != 0,
          if (parcel.readInt() == 0) null else parcel.readInt(),
          parcel.readString(),
          if (parcel.readInt() == 0) null else Radius.CREATOR.createFromParcel(parcel),
          parcel.readString(),
          if (parcel.readInt() == 0) null else parcel.readInt() != 0,
          parcel.readParcelable(SimpleTextWidgetData::class.java.classLoader),
          if (parcel.readInt() == 0) null else parcel.readInt() != 0
        )
      }

      // Returns a typed array whose slots are all null.
      override fun newArray(size: Int): Array<SimpleTextWidgetData?> {
        return arrayOfNulls(size)
      }
    }
  }
}
