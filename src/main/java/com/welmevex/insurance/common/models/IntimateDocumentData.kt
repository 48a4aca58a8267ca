/*
 * Carries the single intimation reference id returned by an API call, with Parcelable written by
 * hand instead of generated by Parcelize.
 */
package com.welmevex.insurance.common.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class IntimateDocumentData(
    @SerializedName("intimationReferenceId")
    val intimationReferenceId: String? = null,
): ApiData(), Parcelable {
    /**
     * Must read values in the same order writeToParcel writes them; here that is just one string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(intimationReferenceId)
    }

    override fun describeContents(): Int {
        // Zero means no special objects, such as file descriptors, are written.
        return 0
    }

    /**
     * Named CREATOR so the Android framework finds the creator it needs to rebuild instances from
     * a parcel.
     */
    companion object CREATOR : Parcelable.Creator<IntimateDocumentData> {
        override fun createFromParcel(parcel: Parcel): IntimateDocumentData {
            return IntimateDocumentData(parcel)
        }

        override fun newArray(size: Int): Array<IntimateDocumentData?> {
            return arrayOfNulls(size)
        }
    }
}
