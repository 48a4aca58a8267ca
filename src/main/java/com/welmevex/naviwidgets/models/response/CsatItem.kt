/*
 * Holds one rating choice with an animation code, an optional icon and a type, parcelled as a
 * string, a flagged ImageFieldData and a string.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CsatItem(
    @SerializedName("lottie_code")
    val lottieCode: String? = null,
    @SerializedName("icon")
    val icon: ImageFieldData? = null,
    @SerializedName("type")
    val type: String? = null
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes; a 0 flag leaves icon null without reading an
     * ImageFieldData body.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else ImageFieldData.CREATOR.createFromParcel(
            parcel
        ),
        parcel.readString()
    ) {
    }

    /**
     * lottieCode and type need no flag because writeString carries null; only icon gets the 0/1
     * marker.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lottieCode)
        if (icon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            icon.writeToParcel(parcel, flags)
        }
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CsatItem> {
            override fun createFromParcel(parcel: Parcel): CsatItem {
                return CsatItem(parcel)
            }

            override fun newArray(size: Int): Array<CsatItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
