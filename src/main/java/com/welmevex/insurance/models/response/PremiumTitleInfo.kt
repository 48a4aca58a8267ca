/*
 * Maps the JSON keys "premiumTitle" and "premiumValue" to two optional strings and parcels them as
 * two strings, with the title first.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PremiumTitleInfo(
    @SerializedName("premiumTitle")
    val premiumTitle: String? = null,
    @SerializedName("premiumValue")
    val premiumValue: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PremiumTitleInfo> = Creator()
    }

    class Creator : Parcelable.Creator<PremiumTitleInfo> {
        /**
         * The read order mirrors writeToParcel, and readString handles null itself, so no presence
         * flag is needed here.
         */
        override fun createFromParcel(parcel: Parcel): PremiumTitleInfo = PremiumTitleInfo(
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<PremiumTitleInfo?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(premiumTitle)
        parcel.writeString(premiumValue)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }
}
