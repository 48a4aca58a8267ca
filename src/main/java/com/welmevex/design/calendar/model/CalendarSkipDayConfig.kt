/*
 * Carries an optional start and end date, with names fixed for Gson JSON mapping, and is
 * Parcelable so it can travel in Android bundles and intents.
 */
package com.welmevex.design.calendar.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class CalendarSkipDayConfig(
  @SerializedName(value = "startDate")
  val startDate: Date? = null,
  @SerializedName(value = "endDate")
  val endDate: Date? = null
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // createFromParcel reads the start date first and the end date second, so both methods must
    // change together.
    dest.writeSerializable(startDate)
    dest.writeSerializable(endDate)
  }

  class Creator : Parcelable.Creator<CalendarSkipDayConfig> {
    override fun createFromParcel(source: Parcel): CalendarSkipDayConfig {
      return CalendarSkipDayConfig(
        source.readSerializable() as Date?,
        source.readSerializable() as Date?
      )
    }
    override fun newArray(size: Int): Array<CalendarSkipDayConfig?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CalendarSkipDayConfig> = Creator()
  }
}
