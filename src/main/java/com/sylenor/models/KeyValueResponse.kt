/*
 * Gson-mapped key/value option with mutable selection flags that can also travel through a Parcel,
 * where writeToParcel and createFromParcel must handle the fields in the same order: key, value,
 * selected, defaultSelected.
 */
package com.sylenor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class KeyValueResponse(
    @SerializedName("key") val key: String? = null,
    @SerializedName("value") val value: String? = null,
    @SerializedName("selected") var selected: Boolean? = null,
    @SerializedName("defaultSelected") var defaultSelected: Boolean? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<KeyValueResponse> {
        // Each nullable Boolean is a presence flag followed by the value when present
        override fun createFromParcel(parcel: Parcel) = KeyValueResponse(
            key = parcel.readString(),
            value = parcel.readString(),
            selected = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            defaultSelected = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
        )

        override fun newArray(size: Int): Array<KeyValueResponse?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(key)
            writeString(value)
            // A set flag is written as 1 and then its value, and null as a lone 0, so true becomes
            // 1,1, false becomes 1,0 and null becomes 0.
            selected?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            // defaultSelected uses the same two-int encoding and is read back after selected's
            // ints.
            defaultSelected?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
        }
    }
}
