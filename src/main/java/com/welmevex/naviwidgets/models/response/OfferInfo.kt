/*
 * Holds an offer's title, tag and strike-off data from JSON and moves them through a Parcel. Each
 * nested object is written as a 0/1 presence flag followed by its own fields. createFromParcel
 * reads the three in the same order and calls a type's CREATOR only when that type's flag is
 * non-zero.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OfferInfo(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("offerTagInfo")
    val offerTagInfo: OfferTagInfo? = null,
    @SerializedName("strikeOffData")
    val strikeOffData: StrikeOffData? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<OfferInfo> {
        override fun createFromParcel(parcel: Parcel) = OfferInfo(
            if (parcel.readInt() == 0) null else TextFieldData.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else OfferTagInfo.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else StrikeOffData.CREATOR.createFromParcel(parcel),
        )

        override fun newArray(size: Int): Array<OfferInfo?> = arrayOfNulls(size)
    }

    /**
     * With only offerTagInfo set, the stream is 0, then 1 and the tag's fields, then 0. This order
     * must stay in step with createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        when (title) {
            null -> dest.writeInt(0)
            else -> dest.writeInt(1).also { title.writeToParcel(dest, flags) }
        }

        when (offerTagInfo) {
            null -> dest.writeInt(0)
            else -> dest.writeInt(1).also { offerTagInfo.writeToParcel(dest, flags) }
        }

        when (strikeOffData) {
            null -> dest.writeInt(0)
            else -> dest.writeInt(1).also { strikeOffData.writeToParcel(dest, flags) }
        }
    }


    override fun describeContents(): Int = 0
}
