/*
 * Holds an optional title and description, parsed from JSON with Gson and parcelled as two strings
 * in field order.
 */
package com.sylenor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TitleDescription(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null
) : Parcelable {
    /**
     * The read order must stay title then description to match writeToParcel; swapping either side
     * would silently exchange the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TitleDescription> {
        override fun createFromParcel(parcel: Parcel): TitleDescription {
            return TitleDescription(parcel)
        }

        override fun newArray(size: Int): Array<TitleDescription?> {
            return arrayOfNulls(size)
        }
    }

}
