/*
 * Wraps a mutable list of TimerCacheData so it can be parcelled as one object, writing the element
 * count and then each element in order.
 */
package com.sylenor.models

import android.os.Parcel
import android.os.Parcelable

data class TimerData(
    var timerCacheDataList: ArrayList<TimerCacheData>
):Parcelable {
    /**
     * Reads the count first, then decodes that many elements through TimerCacheData's CREATOR; a
     * count of 0 gives an empty list.
     */
    constructor(parcel: Parcel) : this(
        timerCacheDataList = ArrayList<TimerCacheData>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(TimerCacheData.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(timerCacheDataList.size)
        // Each element is written inline with no length prefix of its own, so decoding relies on
        // TimerCacheData reading exactly what it writes.
        timerCacheDataList.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<TimerData> {
        override fun createFromParcel(parcel: Parcel): TimerData {
            return TimerData(parcel)
        }

        override fun newArray(size: Int): Array<TimerData?> {
            return arrayOfNulls(size)
        }
    }
}
