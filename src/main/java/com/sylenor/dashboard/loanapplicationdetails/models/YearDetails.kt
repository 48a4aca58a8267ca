/*
 * Gson-mapped financial year details for a loan account, with Parcelable written by hand so
 * Android can pass it in bundles and intents.
 */
package com.sylenor.dashboard.loanapplicationdetails.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class YearDetails(
    @SerializedName("loanAccountNumber")
    val loanAccountNumber: String? = null,

    @SerializedName("financialYearStarDate")
    val financialYearStarDate: String? = null,

    @SerializedName("financialYearEndDate")
    val financialYearEndDate: String? = null,

    @SerializedName("displayName")
    val displayName: String? = null
) : Parcelable {
    /**
     * Returns 0 because only strings are written and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the four strings in constructor order; createFromParcel must read them back in this
     * same order, or the fields will swap.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(loanAccountNumber)
        dest.writeString(financialYearStarDate)
        dest.writeString(financialYearEndDate)
        dest.writeString(displayName)
    }

    /**
     * The companion must be named CREATOR so Android's Parcelable machinery finds it as the static
     * creator.
     */
    companion object CREATOR : Parcelable.Creator<YearDetails> {
        override fun createFromParcel(parcel: Parcel): YearDetails {
            return YearDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<YearDetails?> {
            return arrayOfNulls(size)
        }
    }
}
