/*
 * Parcelable model of whether an offer was accepted, plus a title, which Gson fills from JSON and
 * Android parcels carry between components. createFromParcel must read in the same order
 * writeToParcel writes: the title string first, then the flagged boolean.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

open class OfferAcceptedInfo(
    @SerializedName("title") val title: String? = null,
    @SerializedName("offerAccepted") val offerAccepted: Boolean? = null
) : Parcelable {

    /**
     * A null offerAccepted writes the single int 0. True writes 1 then 1, and false writes 1 then
     * 0.
     */
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(title)
        // Presence flag first, then the value itself when present
        if (offerAccepted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (offerAccepted) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : android.os.Parcelable.Creator<OfferAcceptedInfo> {
        override fun createFromParcel(parcel: android.os.Parcel): OfferAcceptedInfo {
            return OfferAcceptedInfo(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<OfferAcceptedInfo?> = arrayOfNulls(size)
    }
}
