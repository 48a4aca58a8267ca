/*
 * Holds the phone number, FIP id and initiator of a consent request, which can be sent as Gson
 * JSON or passed between Android components as a Parcelable.
 */
package com.sylenor.models.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ConsentRequest(
    @SerializedName("phone_number")
    val phoneNumber: String,
    @SerializedName("fip_id")
    val fipId: String,
    @SerializedName("initiated_by")
    val initiatedBy: String,
):Parcelable {

    /**
     * Writes the fields in constructor order, and createFromParcel must read them back in exactly
     * this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phoneNumber)
        parcel.writeString(fipId)
        parcel.writeString(initiatedBy)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConsentRequest> {
        override fun createFromParcel(parcel: Parcel): ConsentRequest {
            // The !! matches the non-null properties and throws if a null string is read back.
            return ConsentRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ConsentRequest?> {
            return arrayOfNulls(size)
        }
    }
}
