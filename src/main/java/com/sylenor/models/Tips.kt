/*
 * Pairs an icon code with a text, mapped from JSON by Gson and parcelled as two strings.
 */
package com.sylenor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Tips(
    @SerializedName("iconCode")
    val iconCode: String? = null,
    @SerializedName("text")
    val text: String? = null
) : Parcelable {
    /**
     * Reads iconCode and then text, the same order writeToParcel writes them; null strings survive
     * the round trip because Parcel strings carry their own null marker.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconCode)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Tips> {
        override fun createFromParcel(parcel: Parcel): Tips {
            return Tips(parcel)
        }

        override fun newArray(size: Int): Array<Tips?> {
            return arrayOfNulls(size)
        }
    }

}
