/*
 * Holds three optional before-and-after value pairs read from the JSON keys "premium",
 * "sumInsured" and "subscriptionPremium", and flattens them into an Android Parcel and back. For
 * each field in declaration order, writeToParcel emits an int presence flag followed by the nested
 * PremiumUpdate's own bytes, and Creator.createFromParcel reads that same sequence back. The two
 * methods must stay in step: changing the order or adding a field on one side only shifts every
 * later read.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PremiumDetailsUpdate(
    @SerializedName("premium")
    var premiumUpdate: PremiumUpdate? = null,
    @SerializedName("sumInsured")
    var sumInsured: PremiumUpdate? = null,
    @SerializedName("subscriptionPremium")
    var subscriptionPremium: PremiumUpdate? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PremiumDetailsUpdate> = Creator()
    }

    class Creator : Parcelable.Creator<PremiumDetailsUpdate> {
        // Each nested value is preceded by a flag: 0 for null, 1 when present
        override fun createFromParcel(parcel: Parcel): PremiumDetailsUpdate = PremiumDetailsUpdate(
            if (parcel.readInt() == 0) null else PremiumUpdate.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else PremiumUpdate.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else PremiumUpdate.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<PremiumDetailsUpdate?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val premiumUpdate = this.premiumUpdate
        if (premiumUpdate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested writer defines its own layout, so any change in PremiumUpdate also
            // changes this parcel.
            premiumUpdate.writeToParcel(parcel, flags)
        }
        val sumInsured = this.sumInsured
        if (sumInsured == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sumInsured.writeToParcel(parcel, flags)
        }
        val subscriptionPremium = this.subscriptionPremium
        if (subscriptionPremium == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subscriptionPremium.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
