/*
 * Carries a text, key and value string triple, filled from JSON by Gson and moved between Android
 * components as a hand-written Parcelable.
 */
package com.welmevex.amc.fundbuy.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Identifier(
    @SerializedName("text") val text: String? = null,
    @SerializedName("key") val key: String? = null,
    @SerializedName("value") val value: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Identifier> = object : Parcelable.Creator<Identifier> {
            // Reads the three strings in the same text, key, value order that writeToParcel uses;
            // null strings round-trip as null.
            override fun createFromParcel(parcel: Parcel): Identifier {
                return Identifier(
                    text = parcel.readString(),
                    key = parcel.readString(),
                    value = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Identifier?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(key)
        parcel.writeString(value)
    }
}
