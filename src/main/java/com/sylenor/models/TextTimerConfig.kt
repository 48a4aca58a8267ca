/*
 * Carries a timer's total duration, tick interval, a list of strings and a layout id, mapped from
 * JSON by Gson through the serialized names and passed between Android components as a Parcelable.
 * writeToParcel and the parcel constructor must handle the fields in the same order: total,
 * interval, values, then layoutId.
 */
package com.sylenor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TextTimerConfig(
    @SerializedName("totalTimeInMilliseconds")
    val totalTimeInMilliseconds: Long? = null,
    @SerializedName("intervalInMilliseconds")
    val intervalInMilliseconds: Long? = null,
    @SerializedName("values")
    val values: List<String>? = null,
    @SerializedName("layoutId")
    val layoutId: String? = null
) : Parcelable {
    /**
     * Reads each long only when the flag before it is nonzero, so a flag of 0 restores null; e.g.
     * the sequence 1, 5000, 0 gives a total of 5000 and a null interval.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.createStringArrayList(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable longs are written as a presence flag followed by the value
        if (totalTimeInMilliseconds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(totalTimeInMilliseconds)
        }
        if (intervalInMilliseconds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(intervalInMilliseconds)
        }
        parcel.writeStringList(values)
        parcel.writeString(layoutId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static field that Android looks up to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<TextTimerConfig> {
        override fun createFromParcel(parcel: Parcel): TextTimerConfig {
            return TextTimerConfig(parcel)
        }

        override fun newArray(size: Int): Array<TextTimerConfig?> {
            return arrayOfNulls(size)
        }
    }

}
