/*
 * Holds optional minimum, maximum and current date values as longs, filled from JSON by Gson and
 * passed between Android components as a Parcelable. Each value is stored as a presence flag,
 * followed by the long only when the value is present. The Parcel constructor and writeToParcel
 * must keep the same field order and flag scheme, or values shift into the wrong fields when read
 * back.
 */
package com.welmevex.insurance.common.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DatePicker(
    @SerializedName("minDate") val minDate: Long? = null,
    @SerializedName("maxDate") val maxDate: Long? = null,
    @SerializedName("currentDate") val currentDate: Long? = null
) : Parcelable {
    // Each value is preceded by a presence flag: 0 for null, 1 for a following long
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong()
    )

    /**
     * Writes minDate, maxDate and currentDate in that order, and a null writes only flag 0. For
     * example, (null, 5, null) becomes 0, 1, 5, 0, which the constructor reads back as the same
     * three values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (minDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(minDate)
        }
        if (maxDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(maxDate)
        }
        if (currentDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(currentDate)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android's Parcelable machinery looks up this companion by the name CREATOR to rebuild
     * instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<DatePicker> {
        override fun createFromParcel(parcel: Parcel): DatePicker {
            return DatePicker(parcel)
        }

        override fun newArray(size: Int): Array<DatePicker?> {
            return arrayOfNulls(size)
        }
    }
}
