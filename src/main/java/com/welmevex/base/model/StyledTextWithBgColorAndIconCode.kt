/*
 * Describes a styled text snippet with an icon code, text, background and hex colours, a list of
 * bold strings and a strike flag. Gson maps it from JSON, and it is passed between components as a
 * Parcelable. writeToParcel and createFromParcel must agree on field order and on the two-int
 * encoding of the nullable strike flag.
 */
package com.welmevex.base.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StyledTextWithBgColorAndIconCode(
    @SerializedName("iconCode")
    val iconCode: String? = null,

    @SerializedName("text")
    val text: String? = null,

    @SerializedName("bgColor")
    val bgColor: String? = null,

    @SerializedName("bold")
    val bold: List<String>? = null,

    @SerializedName("hexColorCode")
    val hexColorCode: String? = null,

    @SerializedName("strikeText")
    val strikeText: Boolean? = null,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconCode)
        parcel.writeString(text)
        parcel.writeString(bgColor)
        // Pairs with createStringArrayList on read, so a null list comes back as null.
        parcel.writeStringList(bold)
        parcel.writeString(hexColorCode)
        // A null flag is written alone; otherwise a presence marker precedes the value
        if (strikeText == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (strikeText) 1 else 0)
        }
    }

    /**
     * Naming the companion CREATOR gives the static field that Android looks up when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<StyledTextWithBgColorAndIconCode> {
        override fun createFromParcel(parcel: Parcel): StyledTextWithBgColorAndIconCode {
            // Arguments follow the write order. The last argument reads a marker and then reads
            // the flag only if the marker is nonzero, so null, false and true round-trip as 0,
            // then 1 0, then 1 1.
            return StyledTextWithBgColorAndIconCode(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<StyledTextWithBgColorAndIconCode?> {
            return arrayOfNulls(size)
        }
    }
}
