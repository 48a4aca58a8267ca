/*
 * Carries an optional border radius that Gson fills from JSON and that moves through a Parcel as a
 * flag followed by a value.
 */
package com.welmevex.insurance.common.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ButtonProperties(@SerializedName("borderRadius") var borderRadius: Int? = null) :
    Parcelable {
    // A leading 0/1 flag marks whether a value follows
    constructor(parcel: Parcel) : this(if (parcel.readInt() == 0) null else parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copied into a local val because the property is a mutable var, so the null check can
        // smart-cast it to Int.
        val borderRadius = borderRadius
        // A radius of 8 writes 1 then 8, while null writes only 0, which the constructor turns
        // back into null.
        if (borderRadius == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(borderRadius)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ButtonProperties> {
        override fun createFromParcel(parcel: Parcel): ButtonProperties {
            return ButtonProperties(parcel)
        }

        override fun newArray(size: Int): Array<ButtonProperties?> {
            return arrayOfNulls(size)
        }
    }
}
