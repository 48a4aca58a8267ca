/*
 * Holds the titles of the password and OTP alternatives from JSON, and parcels them as two
 * nullable strings.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AlternateMethodData(
    @SerializedName("password")
    val passwordMethodTitle: String? = null,

    @SerializedName("otp")
    val otpMethodTitle: String? = null
) : Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()) {
    }

    /**
     * Writes the password title, then the OTP title. The Parcel constructor reads by position, so
     * this order must match its argument order or the two titles swap.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(passwordMethodTitle)
        parcel.writeString(otpMethodTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AlternateMethodData> {
        override fun createFromParcel(parcel: Parcel): AlternateMethodData {
            return AlternateMethodData(parcel)
        }

        override fun newArray(size: Int): Array<AlternateMethodData?> {
            return arrayOfNulls(size)
        }
    }
}
