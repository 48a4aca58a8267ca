/*
 * Carries up to four optional strings (phone number, session id, loan application id and customer
 * reference id) under camelCase JSON keys, unlike GenerateSessionRequest's snake_case ones.
 * Parcelable support writes and reads them in one fixed order, and CREATOR rebuilds instances
 * through the private constructor.
 */
package com.sylenor.models.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HLGenerateSessionRequest(
        @SerializedName("phoneNumber")
        val phoneNumber: String? = null,
        @SerializedName("sessionId")
        val sessionId: String? = null,
        @SerializedName("loanApplicationId")
        val loanApplicationId: String? = null,
        @SerializedName("customerReferenceId")
        val customerReferenceId: String? = null
) : Parcelable {
    /**
     * All four reads accept null, so a default instance with every field null survives a parcel
     * round trip unchanged.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    /**
     * The order must match the constructor's reads; adding a field in only one of the two places
     * shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phoneNumber)
        parcel.writeString(sessionId)
        parcel.writeString(loanApplicationId)
        parcel.writeString(customerReferenceId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<HLGenerateSessionRequest> =
            object : Parcelable.Creator<HLGenerateSessionRequest> {
            override fun createFromParcel(parcel: Parcel): HLGenerateSessionRequest {
                return HLGenerateSessionRequest(parcel)
            }

            // Returns an all-null array of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<HLGenerateSessionRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
