/*
 * Holds a footer for an item: a background colour, plain text and optional styled text, parsed by
 * Gson and carried through a Parcel. The JSON key backgroundColor lands in the property hexColor,
 * so the property name differs from the wire name.
 */
package com.welmevex.common.model.vkyc

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class ItemFooter(
    @SerializedName("backgroundColor")
    val hexColor: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("styledText")
    val styledText: TextFieldData? = null
) :Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(ItemFooter::class.java.classLoader)
    )

    /**
     * The order here is colour, text, then styled text, matching the reads in the parcel
     * constructor. A new field must be added at the same position on both sides.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hexColor)
        parcel.writeString(text)
        parcel.writeParcelable(styledText, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemFooter> {
        override fun createFromParcel(parcel: Parcel): ItemFooter {
            return ItemFooter(parcel)
        }

        override fun newArray(size: Int): Array<ItemFooter?> {
            return arrayOfNulls(size)
        }
    }
}
