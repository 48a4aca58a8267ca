/*
 * Parcelable wrapper around an optional TextFieldData title, written to and read from Android
 * Parcels by hand.
 */
package com.welmevex.naviwidgets.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class SubListData(
    @SerializedName("title")
    val title: TextFieldData? = null,
) : Parcelable {
    /**
     * Reads the presence flag first: 0 means no title, and any other value means TextFieldData's
     * own parcel data follows.
     */
    private constructor(parcel: Parcel) : this(
        title = parcel.readInt().let { if (it == 0) null else TextFieldData.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 0 for a null title, or 1 followed by the title's fields; the constructor must
        // read them in this same order.
        if (title == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            title.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubListData> {
        override fun createFromParcel(parcel: Parcel): SubListData {
            return SubListData(parcel)
        }

        override fun newArray(size: Int): Array<SubListData?> {
            return arrayOfNulls(size)
        }
    }
}
