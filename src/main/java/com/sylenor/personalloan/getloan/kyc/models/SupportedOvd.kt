/*
 * Holds an identity document name with its front and back image URLs and carries them through a
 * Parcel. writeToParcel writes the three strings in a fixed order, and createFromParcel reads them
 * back in that same order.
 */
package com.sylenor.personalloan.getloan.kyc.models

import android.os.Parcel
import android.os.Parcelable

data class SupportedOvd(
    var document: String = "",
    var frontUrl: String = "",
    var backUrl: String = "",
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(document)
            writeString(frontUrl)
            writeString(backUrl)
        }
    }

    companion object CREATOR : Parcelable.Creator<SupportedOvd> {
        override fun createFromParcel(parcel: Parcel): SupportedOvd {
            return SupportedOvd(
                document = parcel.readString().orEmpty(),
                frontUrl = parcel.readString().orEmpty(),
                backUrl = parcel.readString().orEmpty(),
            )
        }

        override fun newArray(size: Int): Array<SupportedOvd?> {
            return arrayOfNulls(size)
        }
    }
}
