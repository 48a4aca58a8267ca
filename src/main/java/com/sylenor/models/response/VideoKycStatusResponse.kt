/*
 * Carries one nullable status string, filled by Gson from the "status" key, and parcels it as a
 * single string.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VideoKycStatusResponse(
    @SerializedName("status")
    val status: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoKycStatusResponse> {
        override fun createFromParcel(parcel: Parcel): VideoKycStatusResponse {
            // Reads back the one string that writeToParcel wrote, so a null status comes back as
            // null.
            return VideoKycStatusResponse(parcel.readString())
        }

        override fun newArray(size: Int): Array<VideoKycStatusResponse?> {
            return arrayOfNulls(size)
        }
    }
}
