/*
 * Carries an offer callout's image URL, background colour string and title, and implements
 * Parcelable by hand so that OfferCalloutDetails can embed it inline.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class OfferCalloutInfo(

    @SerializedName("imageUrl")
    val imageUrl: String? = null,

    @SerializedName("backgroundColor")
    val backgroundColor: String? = null,

    @SerializedName("calloutTitle")
    val calloutTitle: TextFieldData? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so absent strings survive the round
        // trip as null.
        parcel.writeString(imageUrl)
        parcel.writeString(backgroundColor)
        parcel.writeParcelable(calloutTitle, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OfferCalloutInfo> {
        /**
         * Reads the two strings and then the title, matching writeToParcel's order exactly; a
         * mismatch would shift every later field.
         */
        override fun createFromParcel(parcel: Parcel): OfferCalloutInfo {
            return OfferCalloutInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(OfferCalloutInfo::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<OfferCalloutInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OfferCalloutInfo> = Creator()
    }
}
