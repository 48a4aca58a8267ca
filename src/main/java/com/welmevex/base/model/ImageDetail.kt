/*
 * Image reference holding a URL, an icon code and an optional icon height and width, parsed by
 * Gson and passed through parcels. The two strings are written directly. Each nullable Int is
 * preceded by a 0/1 presence flag so null can be told apart from any number. The private
 * constructor reads the fields back in the same order.
 */
package com.welmevex.base.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ImageDetail(
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("iconCode")
    var iconCode: String? = null,
    @SerializedName("iconHeight")
    val iconHeight: Int? = null,
    @SerializedName("iconWidth")
    val iconWidth: Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: url "u", iconCode null, iconHeight null and iconWidth 24 write "u", null, 0, 1, 24.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(iconCode)
        if (iconHeight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(iconHeight)
        }
        if (iconWidth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(iconWidth)
        }
    }

    companion object CREATOR : Parcelable.Creator<ImageDetail> {
        override fun createFromParcel(parcel: Parcel): ImageDetail {
            return ImageDetail(parcel)
        }

        override fun newArray(size: Int): Array<ImageDetail?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        url = parcel.readString(),
        iconCode = parcel.readString(),
        iconHeight = if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        iconWidth = if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        }
    )
}
