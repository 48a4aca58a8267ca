/*
 * Upgrade instructions mapped by Gson, carrying soft and hard upgrade flags, an expected version
 * code, a download URL, a verification hash and an update type, and passable as a Parcelable.
 * Writing and reading follow the same field order, and the three nullable primitives use a
 * presence marker followed by the value.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppUpgradeResponse(
  @SerializedName("softUpgrade") val softUpgrade: Boolean?,
  @SerializedName("hardUpgrade") val hardUpgrade: Boolean?,
  @SerializedName("expectedAppVersionCode") val expectedAppVersionCode: Int?,
  @SerializedName("downloadableUrl") val downloadableUrl: String? = null,
  @SerializedName("verificationHash") val verificationHash: String? = null,
  @SerializedName("updateType") val updateType: String? = null
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Null is written as one 0. A present Boolean is written as 1 and then 1 or 0, so false is
    // stored as 1, 0.
    softUpgrade.let {
      if (it == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeInt(if (it) 1 else 0)
      }
    }
    hardUpgrade.let {
      if (it == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeInt(if (it) 1 else 0)
      }
    }
    expectedAppVersionCode.let {
      if (it == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeInt(it)
      }
    }
    // writeString and readString keep null Strings as null, so these fields need no presence
    // marker.
    parcel.writeString(downloadableUrl)
    parcel.writeString(verificationHash)
    parcel.writeString(updateType)
  }

  companion object CREATOR : Parcelable.Creator<AppUpgradeResponse> {
    override fun createFromParcel(parcel: Parcel): AppUpgradeResponse {
      return AppUpgradeResponse(
        softUpgrade = parcel.readInt().takeIf {
          // A zero marker yields null without reading a value int. Otherwise the following int is
          // read and any nonzero value becomes true.
          it != 0
        }?.let {
          parcel.readInt() != 0
        },
        hardUpgrade = parcel.readInt().takeIf {
          it != 0
        }?.let {
          parcel.readInt() != 0
        },
        expectedAppVersionCode = parcel.readInt().takeIf {
          it != 0
        }?.let {
          parcel.readInt()
        },
        downloadableUrl = parcel.readString(),
        verificationHash = parcel.readString(),
        updateType = parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<AppUpgradeResponse?> {
      return arrayOfNulls(size)
    }
  }
}
