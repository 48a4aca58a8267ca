/*
 * Holds a border stroke's width, color, brush and shape, and flattens it to and from an Android
 * Parcel. Because a Parcel is read back by position, writeToParcel and the Parcel constructor must
 * visit the fields in the same order (width, color, brush, shape) with the same presence flags.
 * The nested BrushData and UiTronShape are written inline through their own writeToParcel and read
 * back with their creators.
 */
package com.welmevex.uitron.model.ui

import android.os.Parcel
import android.os.Parcelable

data class BorderStrokeData(
    val width: Int? = null,
    val color: String? = null,
    val brushData: BrushData? = null,
    val shape: UiTronShape? = null
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else BrushData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) UiTronShape.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null width writes only the flag 0, while 5 writes 1 then 5, matching the two reads in
        // the constructor.
        if (width == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(width)
        }
        // Color carries no flag because writeString stores null itself and readString returns it
        // as null.
        parcel.writeString(color)
        if (brushData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            brushData.writeToParcel(parcel, flags)
        }
        if (shape == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shape.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BorderStrokeData> {
        override fun createFromParcel(parcel: Parcel): BorderStrokeData {
            return BorderStrokeData(parcel)
        }

        override fun newArray(size: Int): Array<BorderStrokeData?> {
            return arrayOfNulls(size)
        }
    }

}
