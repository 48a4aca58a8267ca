/*
 * Carries a loan application id and a name, read by Gson and Parcelable for passing between
 * Android components; both may be null.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LoanBasicDetailsResponse(
    @SerializedName("loanApplicationId")
    val loanApplicationId: String?,
    @SerializedName("name")
    val name: String?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Writes the id and then the name. The Parcel constructor reads them in that order, so
     * swapping the order on either side swaps the two values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(loanApplicationId)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoanBasicDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): LoanBasicDetailsResponse {
            return LoanBasicDetailsResponse(parcel)
        }

        override fun newArray(size: Int): Array<LoanBasicDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }

}
