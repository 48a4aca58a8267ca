/*
 * Holds brush settings, a list of ColorStop entries and an optional OffSetData, and flattens them
 * to and from a Parcel in the fixed order brushType, colorStops, tileMode, offSetData.
 */
package com.welmevex.uitron.model.ui

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class BrushData(
    val brushType: String? = null,
    val colorStops: List<ColorStop>? = null,
    val tileMode: String? = null,
    val offSetData: OffSetData? = null
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<ColorStop>(size)
            // Stops are read with the parcelize creator for ColorStop, so it must consume exactly
            // what ColorStop.writeToParcel wrote, or every later field shifts.
            repeat(size) { list.add(parcelableCreator<ColorStop>().createFromParcel(parcel)) }
            list
        },
        parcel.readString(),
        if (parcel.readInt() != 0) parcelableCreator<OffSetData>().createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brushType)
        // The list is written as a flag, a count, then each stop inline. Two stops give 1, 2, stop
        // one, stop two. Null gives just 0, and an empty list gives 1, 0, which reads back as an
        // empty list, not null.
        if (colorStops == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(colorStops.size)
            for (stop in colorStops) {
                stop.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(tileMode)
        if (offSetData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            offSetData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BrushData> {
        override fun createFromParcel(parcel: Parcel): BrushData {
            return BrushData(parcel)
        }

        override fun newArray(size: Int): Array<BrushData?> {
            return arrayOfNulls(size)
        }
    }

}
