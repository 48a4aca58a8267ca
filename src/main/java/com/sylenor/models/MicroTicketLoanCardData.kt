/*
 * Holds the headings and Money amounts for a loan card and its EMI, mapped from JSON and parcelled
 * for Android. Both Money fields are written with writeParcelable and read back with
 * readParcelable in the same order: string, Money, string, Money. Any new field must therefore be
 * added at the same position on both sides.
 */
package com.sylenor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.common.model.Money

data class MicroTicketLoanCardData(
    @SerializedName("loanAmountHeading")
    val loanAmountHeading: String? = null,
    @SerializedName("loanAmount")
    val loanAmount: Money? = null,
    @SerializedName("emiAmountHeading")
    val emiAmountHeading: String? = null,
    @SerializedName("emiAmount")
    val emiAmount: Money? = null,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(loanAmountHeading)
        // writeParcelable records a null Money so that readParcelable returns null for it, which
        // is why no separate presence flag is written here.
        dest.writeParcelable(loanAmount, flags)
        dest.writeString(emiAmountHeading)
        dest.writeParcelable(emiAmount, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MicroTicketLoanCardData> {
            override fun createFromParcel(parcel: Parcel): MicroTicketLoanCardData {
                // The class loader passed to readParcelable is used to find the Money class when
                // each amount is rebuilt from the parcel.
                return MicroTicketLoanCardData(
                    parcel.readString(),
                    parcel.readParcelable<Money>(MicroTicketLoanCardData::class.java.classLoader),
                    parcel.readString(),
                    parcel.readParcelable<Money>(MicroTicketLoanCardData::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<MicroTicketLoanCardData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
