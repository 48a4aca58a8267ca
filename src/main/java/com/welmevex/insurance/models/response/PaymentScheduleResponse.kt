/*
 * Wraps a year-wise list of EMI details from JSON and carries it through an Android Parcel.
 * writeToParcel writes a presence flag, then the element count, then each entry through its own
 * writeToParcel. createFromParcel reads them back in that order, so both sides must stay in step.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaymentScheduleResponse(
    @SerializedName("yearWisePayments")
    val yearWisePayments: List<EmiDetailsResponse>?

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentScheduleResponse> =
            object : Parcelable.Creator<PaymentScheduleResponse> {
                override fun createFromParcel(parcel: Parcel): PaymentScheduleResponse {
                    val list: ArrayList<EmiDetailsResponse>?
                    if (parcel.readInt() == 0) {
                        list = null
                    } else {
                        // element count precedes the entries
                        val size = parcel.readInt()
                        // The capacity comes from the stored count, so entries are appended
                        // without resizing.
                        list = ArrayList(size)
                        for (index in 0 until size) {
                            list.add(EmiDetailsResponse.CREATOR.createFromParcel(parcel))
                        }
                    }
                    // Two entries travel as 1, 2, entry, entry. An empty list travels as 1, 0 and
                    // comes back empty rather than null.
                    return PaymentScheduleResponse(list)
                }
                override fun newArray(size: Int): Array<PaymentScheduleResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (yearWisePayments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(yearWisePayments?.size ?: 0)
            for (index in yearWisePayments?.indices!!) {
                yearWisePayments[index].writeToParcel(parcel, flags)
            }
        }
    }

}
