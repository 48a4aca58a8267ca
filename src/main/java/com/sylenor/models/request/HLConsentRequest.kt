/*
 * Holds a consent request with required fipId and initiatedBy plus two optional ids, serialized by
 * Gson under camelCase keys. It is also Parcelable, so it can pass between Android components, and
 * CREATOR rebuilds it through the private parcel constructor.
 */
package com.sylenor.models.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HLConsentRequest(
        @SerializedName("fipId")
        val fipId: String,
        @SerializedName("initiatedBy")
        val initiatedBy: String,
        @SerializedName("loanApplicationId")
        val loanApplicationId: String? = null,
        @SerializedName("customerReferenceId")
        val customerReferenceId: String? = null
) : Parcelable {
    /**
     * Reads the strings in write order. The first two reads use !!, so a parcel holding null in
     * either required slot throws NullPointerException instead of building an object.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()) {
    }

    /**
     * Writes the four strings in constructor order; a null id is written as null and read back as
     * null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fipId)
        parcel.writeString(initiatedBy)
        parcel.writeString(loanApplicationId)
        parcel.writeString(customerReferenceId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<HLConsentRequest> =
            object : Parcelable.Creator<HLConsentRequest> {
            override fun createFromParcel(parcel: Parcel): HLConsentRequest {
                return HLConsentRequest(parcel)
            }

            override fun newArray(size: Int): Array<HLConsentRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
