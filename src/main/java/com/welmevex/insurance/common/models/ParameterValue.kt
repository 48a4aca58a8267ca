/*
 * Pairs an optional type label with an untyped payload, and lets both be written into an Android
 * Parcel and rebuilt from it.
 */
package com.welmevex.insurance.common.models

import android.os.Parcel
import android.os.Parcelable

data class ParameterValue(val type:String? = null ,
                          val data: Any? = null
                          ) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // The write order here must match the read order in createFromParcel.
        parcel.writeValue(data)
    }

    override fun describeContents() = 0
    companion object CREATOR : Parcelable.Creator<ParameterValue> {
        /**
         * Reads the string, then the value, with this class's loader.
         */
        override fun createFromParcel(parcel: Parcel) = ParameterValue(
                parcel.readString(),parcel.readValue(ParameterValue::class.java.classLoader)
        )

        override fun newArray(size: Int) = arrayOfNulls<ParameterValue>(size)
    }
}
