/*
 * Holds an optional message that Gson reads from the "message" key, and can be passed between
 * Android components as a Parcelable through writeToParcel and CREATOR.
 */
package com.sylenor.models.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SuccessPayload(
    @SerializedName("message")
    val message: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
    }

    companion object CREATOR : Parcelable.Creator<SuccessPayload> {
        override fun createFromParcel(parcel: Parcel): SuccessPayload {
            // Reads back the single string that writeToParcel wrote, so a null message is restored
            // as null.
            return SuccessPayload(parcel.readString())
        }

        override fun newArray(size: Int): Array<SuccessPayload?> {
            return arrayOfNulls(size)
        }
    }
}
