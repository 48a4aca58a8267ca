/*
 * Parcels a shape description whose three fields are all optional, putting an int flag before the
 * nullable size and Radius so the reader knows whether a value follows.
 */
package com.welmevex.uitron.model.ui

import android.os.Parcel
import android.os.Parcelable

data class UiTronShape(
    val shapeType: String? = null,
    val size: Int? = null,
    val radius: Radius? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(shapeType)
        // Writes 1 then the value, or only 0; e.g. size 8 writes 1, 8 and a null size writes 0.
        size?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        if (radius == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Radius writes itself inline with no class header, so createFromParcel reads it
            // through Radius.CREATOR right after the flag.
            radius.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UiTronShape> {
        override fun createFromParcel(parcel: Parcel): UiTronShape {
            return UiTronShape(
                shapeType = parcel.readString(),
                size = if (parcel.readInt() == 0) null else parcel.readInt(),
                radius = if (parcel.readInt() == 0) null else Radius.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<UiTronShape?> {
            return arrayOfNulls(size)
        }
    }
}
