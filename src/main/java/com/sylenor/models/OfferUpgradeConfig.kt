/*
 * Carries upgrade settings parsed by Gson (a next CTA, a UiTron success response, a delay and
 * timer configs) and moves them through an Android Parcel. The Parcel constructor reads fields in
 * exactly the order writeToParcel writes them. Each nullable value is preceded by an int presence
 * flag, so the reader knows whether a payload follows.
 */
package com.sylenor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.uitron.model.UiTronResponse

data class OfferUpgradeConfig(
  @SerializedName("nextCTA")
  val nextCTA: CtaData? = null,
  @SerializedName("successConfig")
  val successConfig: UiTronResponse? = null,
  @SerializedName("delayInMilliseconds")
  val delayInMilliseconds: Long? = null,
  @SerializedName("uiTronTimerConfig")
  val uiTronTimerConfig: List<TextTimerConfig>? = null,
) : Parcelable {
  /**
   * Reads must follow writeToParcel's order field by field; changing one side without the other
   * makes later fields read from the wrong bytes.
   */
  constructor(parcel: Parcel) : this(
    parcel.readParcelable(OfferUpgradeConfig::class.java.classLoader),
    parcel.readParcelable(OfferUpgradeConfig::class.java.classLoader),
    parcel.readInt().let {
      // A flag of 0 means null; otherwise the long follows, so flag 1 then 1500 yields 1500.
      if (it == 0) null else parcel.readLong()
    },
    parcel.readInt().let {
      if (it != 0) {
        // The element count comes before the items, and each item is rebuilt through
        // TextTimerConfig's creator.
        val size = parcel.readInt()
        mutableListOf<TextTimerConfig>().also { list ->
          for (i in 0 until size) {
            list.add(TextTimerConfig.CREATOR.createFromParcel(parcel))
          }
        }
      }
      else null
    }
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeParcelable(nextCTA, flags)
    parcel.writeParcelable(successConfig, flags)
    // Writes flag 0 for null, or flag 1 followed by the value, matching the constructor's check.
    if (delayInMilliseconds == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeLong(delayInMilliseconds)
    }
    // The list is written as flag, size, then each element; an empty list writes 1 then 0 and
    // reads back as an empty list, not null.
    if (uiTronTimerConfig == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeInt(uiTronTimerConfig.size)
      uiTronTimerConfig.forEach { config -> config.writeToParcel(parcel, flags) }
    }
  }

  override fun describeContents(): Int {
    return 0
  }


  companion object CREATOR : Parcelable.Creator<OfferUpgradeConfig> {
    override fun createFromParcel(parcel: Parcel): OfferUpgradeConfig {
      return OfferUpgradeConfig(parcel)
    }

    override fun newArray(size: Int): Array<OfferUpgradeConfig?> {
      return arrayOfNulls(size)
    }
  }
}
