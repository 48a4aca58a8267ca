/*
 * Holds an offer tag's optional title and background colour string and parcels them. The title is
 * written as a 0/1 flag plus its own fields, and the colour follows as a plain string.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OfferTagInfo(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("backgroundColor")
    val backgroundColor: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<OfferTagInfo> {
        override fun createFromParcel(parcel: Parcel) = OfferTagInfo(
            if (parcel.readInt() == 0) null else TextFieldData.CREATOR.createFromParcel(parcel),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<OfferTagInfo?> = arrayOfNulls(size)
    }

    /**
     * The title is written before the colour because createFromParcel reads the flag and the title
     * first, then the string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        when (title) {
            null -> dest.writeInt(0)
            else -> dest.writeInt(1).also { title.writeToParcel(dest, flags) }
        }
        dest.writeString(backgroundColor)
    }

    override fun describeContents(): Int = 0
}
