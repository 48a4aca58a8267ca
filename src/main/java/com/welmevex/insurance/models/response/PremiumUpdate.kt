/*
 * Holds an optional old and new number from the JSON keys "from" and "to", and parcels each one as
 * an int presence flag followed by a double when it is present. PremiumDetailsUpdate embeds this
 * layout inline, so changing it changes that class's parcel too.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PremiumUpdate(
    @SerializedName("from")
    val oldPremium: Double? = null,
    @SerializedName("to")
    val newPremium: Double? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PremiumUpdate> = Creator()
    }

    class Creator : Parcelable.Creator<PremiumUpdate> {
        // Each value is preceded by a flag: 0 for null, 1 when present
        override fun createFromParcel(parcel: Parcel): PremiumUpdate = PremiumUpdate(
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble()
        )

        override fun newArray(size: Int): Array<PremiumUpdate?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val oldPremium = this.oldPremium
        // The flag keeps null and zero distinct. For example, from = null and to = 12.5 writes 0,
        // then 1 and 12.5, which reads back as (null, 12.5).
        if (oldPremium == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(oldPremium)
        }
        val newPremium = this.newPremium
        if (newPremium == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(newPremium)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
