/*
 * Parcelable row weight holding an optional float weight and an optional fill flag. Each is
 * written as a presence int followed by the value, and read back in the same order.
 */
package com.welmevex.uitron.model.ui

import android.os.Parcel
import android.os.Parcelable

data class RowWeight(
    var weight: Float? = null,
    var fill: Boolean? = null
) : Parcelable {

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var into a local lets Kotlin smart-cast it to non-null; for example, weight
        // 2.5 with fill null writes 1, 2.5f, 0.
        val weight = this.weight
        if (weight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(weight)
        }
        val fill = this.fill
        if (fill == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (fill) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RowWeight> {
        /**
         * Fill is stored as a presence flag followed by 1 or 0, so true reads back from 1, 1.
         */
        override fun createFromParcel(parcel: Parcel): RowWeight {
            return RowWeight(
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<RowWeight?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RowWeight> = Creator()
    }
}
