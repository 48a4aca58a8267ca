/*
 * Bundles the default mandate option with optional details and bank cards, and parcels each card
 * through its own writeToParcel and CREATOR so that the read order mirrors the write order.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BankDetailsAutoPayData(
    @SerializedName("defaultMandateOption")
    val defaultMandateOption: String? = null,
    @SerializedName("detailsCard")
    val detailsCard: BankDetailsAutoPayDetailsCard? = null,
    @SerializedName("bankCard")
    val bankCard: BankDetailsAutoPayBankCard? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(defaultMandateOption)
        // Nullable nested cards are prefixed with a presence flag (0 = null, 1 = present)
        val detailsCard = this.detailsCard
        if (detailsCard == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested card writes its fields inline, directly after the flag, with no length
            // prefix.
            detailsCard.writeToParcel(parcel, flags)
        }
        val bankCard = this.bankCard
        if (bankCard == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bankCard.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BankDetailsAutoPayData> {
        override fun createFromParcel(parcel: Parcel): BankDetailsAutoPayData {
            // Each readInt consumes a card's presence flag; with only bankCard set, the stream is
            // the option string, 0, then 1 and four strings. Both checks treat 0 as null.
            return BankDetailsAutoPayData(
                parcel.readString(),
                if (parcel.readInt() == 0) null else BankDetailsAutoPayDetailsCard.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) BankDetailsAutoPayBankCard.CREATOR.createFromParcel(parcel) else null,
            )
        }

        override fun newArray(size: Int): Array<BankDetailsAutoPayData?> {
            return arrayOfNulls(size)
        }
    }
}
