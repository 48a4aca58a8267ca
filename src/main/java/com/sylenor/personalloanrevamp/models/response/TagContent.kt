/*
 * Holds a tag's text and colour strings, and implements Parcelable so it can be passed between
 * Android components.
 */
package com.sylenor.personalloanrevamp.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TagContent(
    @SerializedName("text") val text: String? = null,
    @SerializedName("bgColor") val bgColor: String? = null,
    @SerializedName("textColor") val textColor: String? = null
) : Parcelable {

    /**
     * Writes the three strings in a fixed order, and createFromParcel must read them back in that
     * same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(bgColor)
        parcel.writeString(textColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TagContent> {
        override fun createFromParcel(parcel: Parcel): TagContent {
            // Reads text, bgColor and textColor by position to match writeToParcel, so reordering
            // either side would swap the values.
            return TagContent(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<TagContent?> {
            return arrayOfNulls(size)
        }
    }
}
