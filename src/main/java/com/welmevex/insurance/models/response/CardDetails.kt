/*
 * Holds a card's type and variant strings from JSON via Gson and parcels them as two nullable
 * strings, written and read in type-then-variant order.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CardDetails(

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("variant")
    val variant: String? = null,

    ) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // Swapping these writes without swapping the reads would silently exchange type and
        // variant, since both are plain strings.
        parcel.writeString(variant)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR :
        Parcelable.Creator<CardDetails> {
        override fun createFromParcel(parcel: Parcel): CardDetails {
            return CardDetails(parcel)
        }

        override fun newArray(size: Int): Array<CardDetails?> {
            return arrayOfNulls(size)
        }
    }

}
