/*
 * Keeps seven nullable strings from JSON, mapped by Gson through the SerializedName keys, and
 * moves them through an Android Parcel. writeToParcel writes them in declaration order and the
 * Parcel constructor reads them positionally in that same order.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TPADetails(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("tollFreeNumber") val tollFreeNumber: String? = null,
    @SerializedName("website") val website: String? = null,
    @SerializedName("region") val region: String? = null
):Parcelable {
    /**
     * Reads are purely positional with no names or markers, so swapping two writes, such as email
     * and website, would silently swap those values on the reading side rather than fail.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeString(email)
        parcel.writeString(tollFreeNumber)
        parcel.writeString(website)
        parcel.writeString(region)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TPADetails> {
        override fun createFromParcel(parcel: Parcel): TPADetails {
            return TPADetails(parcel)
        }

        override fun newArray(size: Int): Array<TPADetails?> {
            return arrayOfNulls(size)
        }
    }
}
