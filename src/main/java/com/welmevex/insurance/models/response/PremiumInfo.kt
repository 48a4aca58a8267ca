/*
 * Carries a title, an offer and premium details from JSON and parcels them in a fixed order: the
 * string, the nested parcelable, then a presence flag followed by the PremiumDetails bytes.
 * createFromParcel must read them in exactly that order.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.OfferInfo

data class PremiumInfo(
    @SerializedName("infoTitle")
    val infoTitle: String? = null,
    @SerializedName("offerInfo")
    val offerInfo: OfferInfo? = null,
    @SerializedName("premiumDetails")
    val premiumDetails: PremiumDetails? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PremiumInfo> = Creator()
    }

    class Creator : Parcelable.Creator<PremiumInfo> {
        override fun createFromParcel(parcel: Parcel): PremiumInfo = PremiumInfo(
            parcel.readString(),
            parcel.readParcelable(PremiumInfo::class.java.classLoader),
            // Flag 0 marks missing premium details
            if (parcel.readInt() == 0) null else PremiumDetails.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<PremiumInfo?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(infoTitle)
        // Unlike premiumDetails, offerInfo goes through writeParcelable, so its class name is
        // written into the parcel ahead of its data.
        parcel.writeParcelable(offerInfo, flags)
        val premiumDetails = this.premiumDetails
        if (premiumDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            premiumDetails.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
