/*
 * Records a remaining time next to a system timestamp, plus an optional reference id and type, as
 * a mutable Parcelable. The parcel constructor reads two longs and then two strings, in the same
 * order that writeToParcel writes them.
 */
package com.sylenor.models

import android.os.Parcel
import android.os.Parcelable

data class TimerCacheData(
    var systemTimeInMilliSeconds: Long,
    var remainingTimeInMilliSeconds: Long,
    var referenceId: String? = null,
    var referenceType: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(systemTimeInMilliSeconds)
        dest.writeLong(remainingTimeInMilliSeconds)
        dest.writeString(referenceId)
        dest.writeString(referenceType)
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TimerCacheData> {
            override fun createFromParcel(parcel: Parcel): TimerCacheData {
                return TimerCacheData(parcel)
            }


            override fun newArray(size: Int): Array<TimerCacheData?> {
                return arrayOfNulls(size)
            }
        }
    }

}
