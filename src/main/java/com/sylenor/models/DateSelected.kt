/*
 * Describes a selectable date option with a key, value, display text and a nullable selected flag
 * that can be toggled after parsing, and parcels these fields in a fixed order.
 */
package com.sylenor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DateSelected(
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("selected")
    var selected: Boolean? = null,
    @SerializedName("text")
    val text: String? = null
): Parcelable {
    /**
     * The flag is read as two ints: false is written as 1, 0, so the first read is not 0 and the
     * second gives false, while a lone 0 means null. Kotlin evaluates these reads left to right.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
        // A leading 0 marks null; otherwise 1 is followed by the value
        val selected = this.selected
        if (selected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (selected) 1 else 0)
        }
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DateSelected> {
        override fun createFromParcel(parcel: Parcel): DateSelected {
            return DateSelected(parcel)
        }

        override fun newArray(size: Int): Array<DateSelected?> {
            return arrayOfNulls(size)
        }
    }
}
