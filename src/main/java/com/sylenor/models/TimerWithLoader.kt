/*
 * Holds an optional remaining time and interval, read from JSON by Gson and passed as a
 * Parcelable. Unlike the neighbouring models it is a plain class, so it has no generated equals,
 * hashCode or copy.
 */
package com.sylenor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class TimerWithLoader(
    @SerializedName("remainingTimeInMilliSeconds")
    val remainingTimeInMilliSeconds: Long?=null,
    @SerializedName("intervalTimeInMilliSeconds")
    val intervalTimeInMilliSeconds: Long?=null

) : Parcelable {
    /**
     * Mirrors writeToParcel: a 0 flag restores null, and any other flag is followed by the long;
     * e.g. the sequence 1, 30000, 0 yields a remaining time of 30000 and a null interval.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() != 0) parcel.readLong() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable longs are written as a presence flag followed by the value
        if (remainingTimeInMilliSeconds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(remainingTimeInMilliSeconds)
        }
        if (intervalTimeInMilliSeconds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(intervalTimeInMilliSeconds)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TimerWithLoader> {
        override fun createFromParcel(parcel: Parcel): TimerWithLoader {
            return TimerWithLoader(parcel)
        }

        override fun newArray(size: Int): Array<TimerWithLoader?> {
            return arrayOfNulls(size)
        }
    }
}
