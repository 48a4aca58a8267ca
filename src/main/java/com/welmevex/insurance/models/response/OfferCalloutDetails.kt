/*
 * Groups an offer's description with optional callout info and a callout CTA, and flattens all
 * three into a Parcel for Android. The nested objects are written through their own writeToParcel
 * and rebuilt through their CREATOR.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class OfferCalloutDetails(

    @SerializedName("offerDescription")
    val offerDescription: TextFieldData? = null,

    @SerializedName("calloutInfo")
    val calloutInfo: OfferCalloutInfo? = null,

    @SerializedName("calloutCta")
    val calloutCta: OfferCalloutCtaInfo? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(offerDescription, flags)
        // Nested objects are written inline, preceded by a presence flag (0 = null, 1 = present)
        if (calloutInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Inline writing stores no class name, so the reader must call exactly
            // OfferCalloutInfo.CREATOR at this position.
            calloutInfo.writeToParcel(parcel, flags)
        }
        if (calloutCta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            calloutCta.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OfferCalloutDetails> {
        override fun createFromParcel(parcel: Parcel): OfferCalloutDetails {
            // Reads in write order: for example, a null calloutInfo with a present calloutCta
            // gives the description, int 0, int 1, and then cta's title and cta fields.
            return OfferCalloutDetails(
                parcel.readParcelable(OfferCalloutDetails::class.java.classLoader),
                if (parcel.readInt() == 0) null else OfferCalloutInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) OfferCalloutCtaInfo.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<OfferCalloutDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OfferCalloutDetails> = Creator()
    }
}
