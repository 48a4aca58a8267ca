/*
 * Carries a type tag and an untyped value across Android Parcels, writing and reading the two
 * fields in a fixed order through the CREATOR companion.
 */
package com.welmevex.naviwidgets.models

import android.os.Parcel
import android.os.Parcelable

data class ParameterValue(
    val type: String? = null,
    val data: Any? = null
) : Parcelable {
    /**
     * Reads type before data, matching the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(ParameterValue::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeValue(data)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android can find it when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<ParameterValue> {
        override fun createFromParcel(parcel: Parcel): ParameterValue {
            return ParameterValue(parcel)
        }

        override fun newArray(size: Int): Array<ParameterValue?> {
            return arrayOfNulls(size)
        }
    }
}
