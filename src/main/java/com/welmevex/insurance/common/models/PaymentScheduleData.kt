/*
 * Wraps a single policy id as ApiData that Gson fills from the policyId key and that can travel in
 * a Parcel or Bundle.
 */
package com.welmevex.insurance.common.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaymentScheduleData(
    @SerializedName("policyId")
    val policyId: String? = null
): ApiData(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(policyId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentScheduleData> {
            override fun createFromParcel(parcel: Parcel): PaymentScheduleData {
                // Reads back the one string writeToParcel wrote; a null policyId round-trips as
                // null through writeString and readString.
                return PaymentScheduleData(parcel.readString())
            }

            override fun newArray(size: Int): Array<PaymentScheduleData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
