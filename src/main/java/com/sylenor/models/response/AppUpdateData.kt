/*
 * Holds update-prompt display data that Gson fills from JSON keys, and lets Android pass it
 * between components as a Parcelable. writeToParcel writes the fields in declaration order, and
 * CREATOR.createFromParcel reads them back in exactly that order. Adding, removing or reordering a
 * field in one method without the other shifts every later read. Nullable Int and Boolean fields
 * are preceded by a presence marker, because a raw Parcel int cannot hold null.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.GenericAnalytics
import com.welmevex.naviwidgets.models.NaviTextComponent

data class AppUpdateData(
  @SerializedName("title") val title: NaviTextComponent? = null,
  @SerializedName("subtitle") val subtitle: NaviTextComponent? = null,
  @SerializedName("actionData") val actionData: ActionData? = null,
  @SerializedName("bgColor") val bgColor: String? = null,
  @SerializedName("leftIconCode") val leftIconCode: String? = null,
  @SerializedName("metaData") val metaData: GenericAnalytics? = null,
  @SerializedName("appVersionAvailable") val appVersionAvailable: Int? = null,
  @SerializedName("enableShimmer") val enableShimmer: Boolean? = null,
  @SerializedName("enableImmediateUpdate") val enableImmediateUpdate: Boolean? = null,
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Nested Parcelables are written here and read back with this class's class loader in
    // createFromParcel.
    parcel.writeParcelable(title, flags)
    parcel.writeParcelable(subtitle, flags)
    parcel.writeParcelable(actionData, flags)
    parcel.writeString(bgColor)
    parcel.writeString(leftIconCode)
    parcel.writeParcelable(metaData, flags)
    // Null is written as a single 0. A present value is written as 1 followed by the value, so 42
    // becomes the pair 1, 42.
    appVersionAvailable.let {
      if (it == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeInt(it)
      }
    }
    enableShimmer.let {
      if (it == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        // After the presence marker a Boolean is stored as an int, so false becomes 1, 0 and true
        // becomes 1, 1.
        parcel.writeInt(if (it) 1 else 0)
      }
    }
    enableImmediateUpdate.let {
      if (it == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeInt(if (it) 1 else 0)
      }
    }
  }

  companion object CREATOR : Parcelable.Creator<AppUpdateData> {
    override fun createFromParcel(parcel: Parcel): AppUpdateData {
      return AppUpdateData(
        title = parcel.readParcelable(AppUpdateData::class.java.classLoader),
        subtitle = parcel.readParcelable(AppUpdateData::class.java.classLoader),
        actionData = parcel.readParcelable(AppUpdateData::class.java.classLoader),
        bgColor = parcel.readString(),
        leftIconCode = parcel.readString(),
        metaData = parcel.readParcelable(AppUpdateData::class.java.classLoader),
        appVersionAvailable = parcel.readInt().takeIf {
          // A 0 marker means null, and the value read is skipped so the next field starts at the
          // right position. Any nonzero marker makes let read the value int next.
          it != 0
        }?.let {
          parcel.readInt()
        },
        enableShimmer = parcel.readInt().takeIf {
          it != 0
        }?.let {
          // Any nonzero stored int decodes as true.
          parcel.readInt() != 0
        },
        enableImmediateUpdate = parcel.readInt().takeIf {
          it != 0
        }?.let {
          parcel.readInt() != 0
        },
      )
    }

    override fun newArray(size: Int): Array<AppUpdateData?> {
      return arrayOfNulls(size)
    }
  }
}
