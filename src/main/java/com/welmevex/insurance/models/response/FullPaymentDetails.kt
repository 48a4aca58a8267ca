/*
 * Holds a title and subtitle mapped from JSON by Gson, and lets the pair pass through a Parcel.
 * writeToParcel and CREATOR must keep the same field order.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FullPaymentDetails(

    @SerializedName("title")
    val title: String?,

    @SerializedName("subtitle")
    val subtitle: String?
) : Parcelable {

    /**
     * Title is written before subtitle, and createFromParcel reads them back in that order, so
     * changing one side alone would swap the two fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FullPaymentDetails> {
            override fun createFromParcel(parcel: Parcel): FullPaymentDetails {
                return FullPaymentDetails(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<FullPaymentDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
