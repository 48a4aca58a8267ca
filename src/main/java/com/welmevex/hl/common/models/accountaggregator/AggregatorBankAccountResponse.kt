/*
 * Bank account entry with bank name, account type, number, logo URL and linked state, parsed by
 * Gson and passed between Android components as a Parcelable. The nullable Boolean is stored as a
 * presence int, followed by a second int only when a value exists.
 */
package com.welmevex.hl.common.models.accountaggregator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AggregatorBankAccountResponse(
    @SerializedName("bankName")
    val bankName: String? = null,
    @SerializedName("bankAccType")
    val bankAccType: String? = null,
    @SerializedName("bankAccNo")
    val bankAccNo: String? = null,
    @SerializedName("logoUrl")
    val logoUrl: String? = null,
    @SerializedName("isAccountLinked")
    val isAccountLinked: Boolean? = null,
) : Parcelable {
    /**
     * Reads four strings, then the presence int; on 0, isAccountLinked stays null and no second
     * int is read, otherwise the next nonzero int means true.
     */
    constructor(parcel: Parcel) : this(
        bankName = parcel.readString(),
        bankAccType = parcel.readString(),
        bankAccNo = parcel.readString(),
        logoUrl = parcel.readString(),
        isAccountLinked = if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankName)
        parcel.writeString(bankAccType)
        parcel.writeString(bankAccNo)
        parcel.writeString(logoUrl)
        // The run block writes the presence flag 1 itself and returns the value as 1 or 0, so true
        // gives 1 then 1 and false gives 1 then 0; when null, the elvis yields 0 and only that
        // single 0 is written.
        parcel.writeInt(isAccountLinked?.run {
            parcel.writeInt(1)
            if (this) 1 else 0
        } ?: 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AggregatorBankAccountResponse> =
            object : Parcelable.Creator<AggregatorBankAccountResponse> {
                override fun createFromParcel(`in`: Parcel): AggregatorBankAccountResponse? {
                    return AggregatorBankAccountResponse(`in`)
                }

                override fun newArray(size: Int): Array<AggregatorBankAccountResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
