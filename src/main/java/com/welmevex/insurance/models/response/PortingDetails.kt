/*
 * Holds whether a policy was ported as a nullable flag from JSON, and parcels it as up to two
 * ints.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PortingDetails(
    @SerializedName("isPortedFromPolicy")
    val isPortedFromPolicy: Boolean? = null
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the boolean as an int
        val isPortedFromPolicy = this.isPortedFromPolicy
        if (isPortedFromPolicy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The encodings are: null is [0], true is [1, 1] and false is [1, 0].
            parcel.writeInt(if (isPortedFromPolicy) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PortingDetails> {
        override fun createFromParcel(parcel: Parcel): PortingDetails {
            // A zero first int gives null; otherwise the second int is read, and any non-zero
            // value becomes true.
            return PortingDetails(if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<PortingDetails?> {
            return arrayOfNulls(size)
        }
    }
}
