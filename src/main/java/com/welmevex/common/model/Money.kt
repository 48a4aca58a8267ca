/*
 * Holds a money amount with its currency and symbol, parsed by Gson and passed as a Parcelable,
 * and formats it for display through an app string resource.
 */
package com.welmevex.common.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.welmevex.common.CommonSdk
import com.welmevex.common.R

data class Money(
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("symbol")
    val symbol: String?,
    @SerializedName("amount")
    val amount: Double
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble()
    )

    /**
     * Rebuilt on every read as the symbol, a space, then amount formatted with the
     * price_double_no_prec pattern from CommonSdk's application resources, so
     * CommonSdk.application must be set first; a null symbol shows as the text null.
     */
    val displayAmount: String
        get() = "$symbol ${
            String.format(
                CommonSdk.application.resources.getString(
                    R.string.price_double_no_prec
                ), amount
            )
        }"

    /**
     * Same order as the Parcel constructor: currency, symbol, then amount.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        parcel.writeString(symbol)
        parcel.writeDouble(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Money> = object : Parcelable.Creator<Money> {
            override fun createFromParcel(parcel: Parcel): Money {
                return Money(parcel)
            }

            override fun newArray(size: Int): Array<Money?> {
                return arrayOfNulls(size)
            }
        }
    }
}
