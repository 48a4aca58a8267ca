/*
 * Pairs a numeric age with its display text, and makes the pair Parcelable so it can be passed
 * through a Parcel.
 */
package com.welmevex.insurance.models

import android.os.Parcel
import android.os.Parcelable

data class AgeViewObj(
    val age: Int,
    val displayAge: String
) : Parcelable {
    /**
     * The int must be written before the string, because createFromParcel reads them in that same
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(age)
        dest.writeString(displayAge)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AgeViewObj> {
        override fun createFromParcel(parcel: Parcel): AgeViewObj {
            val age = parcel.readInt()
            // The non-null assertion throws if a null string sits at this position. writeToParcel
            // writes displayAge, which is non-null.
            val displayAge = parcel.readString()!!
            return AgeViewObj(age, displayAge)
        }

        override fun newArray(size: Int): Array<AgeViewObj?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AgeViewObj> = Creator()
    }
}
