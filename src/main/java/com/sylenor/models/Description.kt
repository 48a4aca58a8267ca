/*
 * Holds a text with its text and background colors, read from JSON by Gson and made Parcelable by
 * hand. Each field is a nullable string.
 */
package com.sylenor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Description(
    @SerializedName("text")
    val text:String? = null,
    @SerializedName("textColor")
    val textColor: String? = null,
    @SerializedName("bgColor")
    val bgColor: String? = null
): Parcelable {

    /**
     * Writes the three strings in field order. createFromParcel reads them back positionally, so
     * both orders must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(textColor)
        parcel.writeString(bgColor)
    }

    /**
     * Zero means no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Description> {
        override fun createFromParcel(parcel: Parcel): Description {
            return Description(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<Description?> {
            return arrayOfNulls(size)
        }
    }
}
