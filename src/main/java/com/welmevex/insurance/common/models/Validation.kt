/*
 * A validation rule (type and error text) that Gson fills from JSON and that Android can pass
 * through a Parcel.
 */
package com.welmevex.insurance.common.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Validation(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("errorText")
    val errorText: String? = null
) : Parcelable {
    /**
     * Reads the strings in the order writeToParcel writes them; swapping either side would swap
     * type and errorText.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(errorText)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds it as the static creator when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<Validation> {
        override fun createFromParcel(parcel: Parcel): Validation {
            return Validation(parcel)
        }

        override fun newArray(size: Int): Array<Validation?> {
            return arrayOfNulls(size)
        }
    }

}
