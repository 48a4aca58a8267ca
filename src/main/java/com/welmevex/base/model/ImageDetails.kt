/*
 * Icon description with an icon code and an optional height and width, parsed by Gson and sent
 * through parcels. The icon code is written as a string. Each dimension is written as a 0/1
 * presence flag, followed by its value only when present. The private constructor must read in
 * that same order, or the fields shift.
 */
package com.welmevex.base.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ImageDetails(
    @SerializedName("iconCode")
    val iconCode: String? = null,
    @SerializedName("height")
    val height: Int? = null,
    @SerializedName("width")
    val width: Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconCode)
        if (height == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(height)
        }
        if (width == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(width)
        }
    }

    companion object CREATOR : Parcelable.Creator<ImageDetails> {
        override fun createFromParcel(parcel: Parcel): ImageDetails {
            return ImageDetails(parcel)
        }

        override fun newArray(size: Int): Array<ImageDetails?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        iconCode = parcel.readString(),
        height = if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        width = if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        }
    )
}
