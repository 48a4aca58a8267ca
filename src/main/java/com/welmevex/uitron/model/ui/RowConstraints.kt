/*
 * Row layout constraints that can travel in an Android Parcel: an optional nested RowWeight, a
 * vertical alignment string and a baseline flag. writeToParcel and Creator.createFromParcel must
 * handle the fields in the same order, because Parcel data carries no field names.
 */
package com.welmevex.uitron.model.ui

import android.os.Parcel
import android.os.Parcelable

data class RowConstraints(
    val rowWeight: RowWeight? = null,
    val verticalAlignment: String? = null,
    val alignByBaseline: Boolean? = false,
) : Parcelable {

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (rowWeight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested weight writes its own flags inline, so the reader passes the same parcel
            // straight to RowWeight.CREATOR at this point.
            rowWeight.writeToParcel(parcel, flags)
        }
        // No presence flag here, because Parcel.writeString records null itself and readString
        // returns it.
        parcel.writeString(verticalAlignment)
        if (alignByBaseline == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (alignByBaseline) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RowConstraints> {
        override fun createFromParcel(parcel: Parcel): RowConstraints {
            return RowConstraints(
                if (parcel.readInt() == 0) null else RowWeight.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<RowConstraints?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RowConstraints> = Creator()
    }
}
