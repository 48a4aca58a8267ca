/*
 * Carries premium and gst, both nullable doubles, through an Android Parcel. Each is stored as a
 * 0/1 presence flag followed by the double, with premium first and gst second.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable

data class EmiDetails(
    val premium: Double?,
    val gst: Double?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() != 0) parcel.readDouble() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (premium == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(premium)
        }
        if (gst == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(gst)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmiDetails> =
            object : Parcelable.Creator<EmiDetails> {
                override fun createFromParcel(parcel: Parcel): EmiDetails {
                    return EmiDetails(parcel)
                }

                override fun newArray(size: Int): Array<EmiDetails?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
