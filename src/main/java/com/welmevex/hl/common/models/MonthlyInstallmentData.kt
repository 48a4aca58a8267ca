/*
 * Holds a key/value pair of text fields that Gson fills from JSON and that Android components can
 * pass as a Parcelable, with both fields written and read in one fixed order.
 */
package com.welmevex.hl.common.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class MonthlyInstallmentData(
    @SerializedName("key") val key: TextFieldData? = null,
    @SerializedName("value") val value: TextFieldData? = null
) : Parcelable {
    /**
     * Reads key then value, mirroring writeToParcel; swapping either side would put each field
     * into the other's slot.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(MonthlyInstallmentData::class.java.classLoader),
        parcel.readParcelable(MonthlyInstallmentData::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(key, flags)
        parcel.writeParcelable(value, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MonthlyInstallmentData> {
        override fun createFromParcel(parcel: Parcel): MonthlyInstallmentData {
            return MonthlyInstallmentData(parcel)
        }

        override fun newArray(size: Int): Array<MonthlyInstallmentData?> {
            return arrayOfNulls(size)
        }
    }
}
