/*
 * Parcelable pair of an optional margin and padding read from "viewMargin" and "viewPadding".
 * writeToParcel and CREATOR must mirror each other: an int presence flag, then the margin's own
 * parcel data if present, then the padding as a serialized object.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.widgets.textdisplay.Margin
import com.welmevex.naviwidgets.widgets.textdisplay.Padding2

data class ViewLayoutParams(
    @SerializedName("viewMargin") val margin: Margin? = null,
    @SerializedName("viewPadding") val padding: Padding2? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the margin's own parcel data
        if (margin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            margin.writeToParcel(parcel, flags)
        }
        // Padding uses Java serialization, which records null by itself, so it needs no presence
        // flag.
        parcel.writeSerializable(padding)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ViewLayoutParams> {
        override fun createFromParcel(parcel: Parcel): ViewLayoutParams {
            // Reads follow the write order. A flag of 0 means the margin was null and no margin
            // data follows.
            return ViewLayoutParams(
                if (parcel.readInt() == 0) null else Margin.CREATOR.createFromParcel(parcel),
                parcel.readSerializable() as Padding2?
            )
        }

        override fun newArray(size: Int): Array<ViewLayoutParams?> {
            return arrayOfNulls(size)
        }
    }
}
