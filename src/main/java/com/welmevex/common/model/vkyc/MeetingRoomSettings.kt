/*
 * Holds three visibility switches for a meeting room, for date-time, latitude and longitude,
 * parsed by Gson and carried in a Parcel. Each flag is nullable and defaults to false when the
 * Kotlin constructor is called without it. writeToParcel and the parcel constructor agree on a
 * fixed sequence of date-time, latitude, then longitude. Each flag is stored as a presence int,
 * optionally followed by a value int.
 */
package com.welmevex.common.model.vkyc

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MeetingRoomSettings(
    @SerializedName("dateTimeVisible")
    val dateTimeVisible: Boolean? = false,
    @SerializedName("latitudeVisible")
    val latitudeVisible: Boolean? = false,
    @SerializedName("longitudeVisible")
    val longitudeVisible: Boolean? = false
    ) : Parcelable {

    // each nullable flag is stored as a presence int followed by its value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    /**
     * A null flag writes 0, false writes 1 then 0, and true writes 1 then 1. The reader turns any
     * non-zero value int back into true, so a null flag takes one int and a set flag takes two.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (dateTimeVisible == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (dateTimeVisible) 1 else 0)
        }
        if (latitudeVisible == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (latitudeVisible) 1 else 0)
        }
        if (longitudeVisible == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (longitudeVisible) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MeetingRoomSettings> {
        override fun createFromParcel(parcel: Parcel): MeetingRoomSettings {
            return MeetingRoomSettings(parcel)
        }

        override fun newArray(size: Int): Array<MeetingRoomSettings?> {
            return arrayOfNulls(size)
        }
    }

}
