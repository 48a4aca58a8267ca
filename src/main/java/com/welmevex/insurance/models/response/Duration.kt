/*
 * Holds a numeric value with a unit string, filled from JSON by Gson through the serialized names,
 * and flattens itself into an Android Parcel so it can be passed between components.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Duration(
    @SerializedName("value") var value: Int? = null,
    @SerializedName("unit") var unit: String? = null
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel wrote them: a 0/1 flag, then the int only when
     * the flag is 1, then the unit string.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val value = this.value
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
        parcel.writeString(unit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Duration> =
            object : Parcelable.Creator<Duration> {
                override fun createFromParcel(parcel: Parcel): Duration {
                    return Duration(parcel)
                }

                override fun newArray(size: Int): Array<Duration?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
