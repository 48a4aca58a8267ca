/*
 * Makes a selectable option with a styled title, key and nullable selected flag Parcelable by
 * hand; createFromParcel must read the fields in the same order that writeToParcel writes them.
 */
package com.welmevex.amc.fundbuy.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class Option(
    @SerializedName("title") val title: TextWithStyle? = null,
    @SerializedName("key") val key: String? = null,
    @SerializedName("isSelected") val isSelected: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The title is written first and is read back with Option's class loader.
        parcel.writeParcelable(title, flags)
        parcel.writeString(key)
        val isSelected = isSelected
        // A presence flag precedes the value so that null survives the round trip
        if (isSelected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // So true writes 1 then 1, false writes 1 then 0, and null writes only 0.
            parcel.writeInt(if (isSelected) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Option> {
        override fun createFromParcel(parcel: Parcel): Option {
            // A presence flag of 0 skips the second readInt, so a null flag is restored as null.
            return Option(
                parcel.readParcelable(Option::class.java.classLoader),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Option?> {
            return arrayOfNulls(size)
        }
    }
}
