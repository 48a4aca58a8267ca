/*
 * Holds the yearly and monthly footer payment details that Gson fills from JSON, and lets them
 * pass between Android components as a Parcelable. The parcel constructor reads the fields in the
 * same order that writeToParcel writes them. Each field is led by an int flag, so both methods
 * must change together.
 */
package com.welmevex.insurance.models.response

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentFooterDetails(
    @SerializedName(value = "yearlyPaymentDetails")
    val yearlyPaymentDetails: QuoteFooterInfoData? = null,
    @SerializedName(value = "monthlyPaymentDetails")
    val monthlyPaymentDetails: QuoteFooterInfoData? = null
) : Parcelable {
    // Each nullable field is prefixed by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcelableCreator<QuoteFooterInfoData>().createFromParcel(parcel),
        if (parcel.readInt() != 0) parcelableCreator<QuoteFooterInfoData>().createFromParcel(parcel) else null
    ) {
    }

    /**
     * A missing value is written as a single 0. A present one is written as 1 followed by the
     * nested object's own fields. Yearly must come before monthly to match the constructor's read
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val yearlyPaymentDetails = this.yearlyPaymentDetails
        if (yearlyPaymentDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            yearlyPaymentDetails.writeToParcel(parcel, flags)
        }
        val monthlyPaymentDetails = this.monthlyPaymentDetails
        if (monthlyPaymentDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            monthlyPaymentDetails.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object by the name CREATOR and uses it to rebuild instances. newArray
     * returns an array of the requested size with every slot null.
     */
    companion object CREATOR : Parcelable.Creator<PaymentFooterDetails> {
        override fun createFromParcel(parcel: Parcel): PaymentFooterDetails {
            return PaymentFooterDetails(parcel)
        }

        override fun newArray(size: Int): Array<PaymentFooterDetails?> {
            return arrayOfNulls(size)
        }
    }
}
