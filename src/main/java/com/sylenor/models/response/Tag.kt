/*
 * Holds a tag's title, color, icon code and background color from JSON, and parcels them as four
 * nullable strings.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Tag(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("color")
    val tag: String? = null,
    @SerializedName("iconCode")
    val iconCode: String? = null,
    @SerializedName("bgColor")
    val bgColor: String? = null
) : Parcelable {
    /**
     * The parcel stores no field names, so these reads must follow writeToParcel's order. Swapping
     * two lines here would swap those two values when the tag is read back.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // The property named tag holds the value of the JSON color key.
        parcel.writeString(tag)
        parcel.writeString(iconCode)
        parcel.writeString(bgColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Tag> {
        override fun createFromParcel(parcel: Parcel): Tag {
            return Tag(parcel)
        }

        override fun newArray(size: Int): Array<Tag?> {
            return arrayOfNulls(size)
        }
    }


}
