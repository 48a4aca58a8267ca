/*
 * Three optional styled headers for the bank-details screen, mapped from JSON by Gson and written
 * to a Parcel in the declared order.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.StyledTextWithIconCode

data class BankDetailsHeadersConfig(
    @SerializedName("disbursementAmountHeader") val disbursementAmountHeader : StyledTextWithIconCode? = null,
    @SerializedName("bankNameDisclaimerHeader") val bankNameDisclaimerHeader: StyledTextWithIconCode? = null,
    @SerializedName("bankSearchDisclaimerHeader")val bankSearchDisclaimerHeader : StyledTextWithIconCode? = null
) : Parcelable{
    /**
     * Each header is read back using the class name that writeParcelable stored, so a null header
     * returns as null. The three reads must stay in field order.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readParcelable(BankDetailsHeadersConfig::class.java.classLoader),
        parcel.readParcelable(BankDetailsHeadersConfig::class.java.classLoader),
        parcel.readParcelable(BankDetailsHeadersConfig::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(disbursementAmountHeader, flags)
        parcel.writeParcelable(bankNameDisclaimerHeader, flags)
        parcel.writeParcelable(bankSearchDisclaimerHeader,flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Here the companion itself is named CREATOR and implements the creator, which gives the
     * static CREATOR field that Android looks up.
     */
    companion object CREATOR : Parcelable.Creator<BankDetailsHeadersConfig> {
        override fun createFromParcel(parcel: Parcel): BankDetailsHeadersConfig {
            return BankDetailsHeadersConfig(parcel)
        }

        override fun newArray(size: Int): Array<BankDetailsHeadersConfig?> {
            return arrayOfNulls(size)
        }
    }
}
