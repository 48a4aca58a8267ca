/*
 * Holds a money value with its currency and symbol, mapped to JSON by Gson and passable through a
 * Parcel. Currency is INR only when the constructor is called without it.
 */
package com.welmevex.insurance.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Amount(
    @SerializedName("value")
    val value: Double? = null,
    @SerializedName("currency")
    val currency: String? = "INR",
    @SerializedName("symbol")
    val symbol: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nullable value is written as a presence flag followed by the double
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(value)
        }
        // Both strings follow the flag-and-double block, so a reader must consume that block
        // first.
        parcel.writeString(currency)
        parcel.writeString(symbol)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Amount> {
        override fun createFromParcel(parcel: Parcel): Amount {
            // Reads in writeToParcel order. A flag of 0 gives a null value and skips the double;
            // any other flag reads it. A null currency read back stays null, because the INR
            // default applies only when the argument is omitted.
            return Amount(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Amount?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Amount> = Creator()
    }
}
