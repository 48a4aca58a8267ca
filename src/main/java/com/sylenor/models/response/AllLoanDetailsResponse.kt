/*
 * Parses a loan's account number, status and list of LineItem entries from JSON, and makes them
 * Parcelable. writeToParcel writes the two strings, then the list as a presence flag, a size and
 * each item. The Parcel constructor reads them back in that same order, so changing one side alone
 * would shift every later read.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.LineItem

data class AllLoanDetailsResponse(
    @SerializedName("loanAccountNumber")
    val loanNumber: String?,

    @SerializedName("status")
    val status: String?,

    @SerializedName("loanDetails")
    val loanDetails: List<LineItem>?
) : Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        // a 0 flag marks a null list, otherwise the size and the items follow
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<LineItem?>(size)
            for (i in 0 until size) {
                // Each item is resolved with this class's class loader. An empty list is written
                // as flag 1 and size 0, so it reads back as an empty list, not null.
                list.add(parcel.readParcelable<LineItem>(AllLoanDetailsResponse::class.java.classLoader))
            }
            list as List<LineItem>
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(loanNumber)
        parcel.writeString(status)
        if (loanDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(loanDetails.size)
            for (item in loanDetails) {
                parcel.writeParcelable(item, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AllLoanDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): AllLoanDetailsResponse {
            return AllLoanDetailsResponse(parcel)
        }

        override fun newArray(size: Int): Array<AllLoanDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
