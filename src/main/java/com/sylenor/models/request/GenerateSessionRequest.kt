/*
 * Holds an optional phone number and session id, sent as JSON under snake_case keys by Gson and
 * passed between Android components as a Parcelable through CREATOR.
 */
package com.sylenor.models.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GenerateSessionRequest(
        @SerializedName("phone_number")
        val phoneNumber: String? = null,
        @SerializedName("session_id")
        val sessionId: String? = null
) : Parcelable {
    /**
     * Reads the two strings in the order writeToParcel wrote them; either may come back null,
     * which the nullable fields accept.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()) {
    }

    /**
     * The write order must match the constructor's reads, or values land in the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phoneNumber)
        parcel.writeString(sessionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<GenerateSessionRequest> =
            object : Parcelable.Creator<GenerateSessionRequest> {
            override fun createFromParcel(parcel: Parcel): GenerateSessionRequest {
                return GenerateSessionRequest(parcel)
            }

            override fun newArray(size: Int): Array<GenerateSessionRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
