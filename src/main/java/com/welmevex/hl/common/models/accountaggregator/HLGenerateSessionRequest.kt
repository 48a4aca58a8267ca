/*
 * Session-generation request that Gson serializes and Android can pass between components as a
 * Parcelable. All four fields are nullable strings, written and read in the same fixed order.
 */
package com.welmevex.hl.common.models.accountaggregator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HLGenerateSessionRequest(
    @SerializedName("phoneNumber") val phoneNumber: String? = null,
    @SerializedName("sessionId") val sessionId: String? = null,
    @SerializedName("loanApplicationId") val loanApplicationId: String? = null,
    @SerializedName("customerReferenceId") val customerReferenceId: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel relies on this order: phone, session, loan application, customer reference.
     * Reordering either side swaps the values without any error.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel?.writeString(this.phoneNumber)
        parcel?.writeString(this.sessionId)
        parcel?.writeString(this.loanApplicationId)
        parcel?.writeString(this.customerReferenceId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HLGenerateSessionRequest> = object : Parcelable.Creator<HLGenerateSessionRequest> {
            // Every read uses a safe call, so a null parcel or null strings produce nulls rather
            // than an exception.
            override fun createFromParcel(em_p: Parcel?): HLGenerateSessionRequest {
                return HLGenerateSessionRequest(
                    phoneNumber = em_p?.readString(),
                    sessionId = em_p?.readString(),
                    loanApplicationId = em_p?.readString(),
                    customerReferenceId = em_p?.readString()
                )
            }

            override fun newArray(size: Int): Array<HLGenerateSessionRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
