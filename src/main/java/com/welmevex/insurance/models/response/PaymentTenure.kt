/*
 * Carries a tenure as a text unit plus an optional whole-number value, and lets Android pass it
 * between components by writing both fields to a Parcel and rebuilding them through CREATOR.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable

data class PaymentTenure(
    val unit: String?,
    val value: Int?
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them; a nonzero flag means one more
     * int follows, so 1 then 12 gives a value of 12.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(unit)
        // A leading 0/1 flag marks whether a value follows
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentTenure> {
        override fun createFromParcel(parcel: Parcel): PaymentTenure {
            return PaymentTenure(parcel)
        }

        override fun newArray(size: Int): Array<PaymentTenure?> {
            return arrayOfNulls(size)
        }
    }
}
