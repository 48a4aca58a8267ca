/*
 * Carries a quote id and an application type as ApiData; Gson fills it from JSON by the serialized
 * names, and it can be passed between Android components as a Parcelable.
 */
package com.welmevex.insurance.common.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaymentDetailsData(
    @SerializedName("quoteId")
    val quoteId: String? = null,
    @SerializedName("applicationType")
    val applicationType: String? = null
) : ApiData(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written in declaration order, quoteId then applicationType, and
        // createFromParcel reads them back in that same order, so reordering either side swaps the
        // two values.
        parcel.writeString(quoteId)
        parcel.writeString(applicationType)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentDetailsData> {
            override fun createFromParcel(parcel: Parcel): PaymentDetailsData {
                return PaymentDetailsData(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<PaymentDetailsData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
