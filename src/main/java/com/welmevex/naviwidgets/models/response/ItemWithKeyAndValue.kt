/*
 * Holds a nullable key and value string pair that can be read from JSON and also passed through a
 * Parcel.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ItemWithKeyAndValue(
    @SerializedName("key") val key: String? = null,
    @SerializedName("value") val value: String? = null
): Parcelable {
    /**
     * Writes the key, then the value. createFromParcel reads them back in that same order, so
     * reordering either side swaps the fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        // Returns 0 because the pair carries only strings and no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemWithKeyAndValue> {
        override fun createFromParcel(parcel: Parcel): ItemWithKeyAndValue {
            return ItemWithKeyAndValue(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ItemWithKeyAndValue?> {
            return arrayOfNulls(size)
        }
    }
}
