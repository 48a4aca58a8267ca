/*
 * Holds a text fragment and its font type, which Gson maps from JSON, and can be passed between
 * Android components as a Parcelable.
 */
package com.welmevex.base.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BoldTypeList(
        @SerializedName("text")
        val text: String? = null,
        @SerializedName("fontType")
        val fontType: String? = null
): Parcelable {
    /**
     * Reads text and then fontType, in the same order that writeToParcel writes them, so that
     * neither value lands in the other's field.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(fontType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BoldTypeList> {
        override fun createFromParcel(parcel: Parcel): BoldTypeList {
            return BoldTypeList(parcel)
        }

        override fun newArray(size: Int): Array<BoldTypeList?> {
            return arrayOfNulls(size)
        }
    }
}
