/*
 * Parcelable pair of optional x and y scale factors, each encoded as a presence int followed by a
 * float when present.
 */
package com.welmevex.uitron.model.ui

import android.os.Parcel
import android.os.Parcelable

data class ScaleData(
    val x: Float? = null,
    val y: Float? = null
) : Parcelable {

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Unlike RowWeight's fields, these are vals, so the null checks smart-cast directly
        // without local copies.
        if (x == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(x)
        }
        if (y == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(y)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ScaleData> {
        override fun createFromParcel(parcel: Parcel): ScaleData {
            // Reads x then y, matching the write order; x null with y 1.5 arrives as 0, 1, 1.5f.
            return ScaleData(
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() != 0) parcel.readFloat() else null
            )
        }

        override fun newArray(size: Int): Array<ScaleData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScaleData> = Creator()
    }
}
