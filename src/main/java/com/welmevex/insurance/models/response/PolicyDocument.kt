/*
 * Pairs a document reference id with its uri, as filled by Gson from JSON, and passes them between
 * Android components as two strings in a Parcel.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PolicyDocument(
    @SerializedName("referenceId") var referenceId: String?,
    @SerializedName("uri") var uri: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The order here must match the secondary constructor, referenceId first and then uri, or the
     * two strings would come back swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(referenceId)
        parcel.writeString(uri)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PolicyDocument> {
        override fun createFromParcel(parcel: Parcel): PolicyDocument {
            return PolicyDocument(parcel)
        }

        override fun newArray(size: Int): Array<PolicyDocument?> {
            return arrayOfNulls(size)
        }
    }
}
