/*
 * Carries the calendar's start date, end date and existing next EMI date as strings, plus an
 * optional skip-day setting, parsed by Gson and passed around as a Parcelable. writeToParcel and
 * the Parcel constructor must stay in step: three strings first, then a presence flag and the
 * skip-day fields.
 */
package com.welmevex.insurance.emi_date_change.models

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CalendarConfigData(

    @SerializedName("startDate")
    val startDate: String? = null,

    @SerializedName("endDate")
    val endDate: String? = null,

    @SerializedName("existingNextEmiDate")
    val existingNextEmiDate: String? = null,

    @SerializedName("skipDaysConfig")
    val skipDaysConfig: SkipDayConfig? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcelableCreator<SkipDayConfig>().createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(existingNextEmiDate)
        // The skip-day config is written inline with no class name, so this 0/1 flag is the only
        // way the reader can tell null from a present value.
        if (skipDaysConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            skipDaysConfig.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CalendarConfigData> {
        override fun createFromParcel(parcel: Parcel): CalendarConfigData {
            return CalendarConfigData(parcel)
        }

        override fun newArray(size: Int): Array<CalendarConfigData?> {
            return arrayOfNulls(size)
        }
    }
}
