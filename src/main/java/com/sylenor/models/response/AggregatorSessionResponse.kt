/*
 * Holds a session id read from the "session_id" JSON key and makes it Parcelable. writeToParcel
 * and the Parcel constructor move that one nullable string, so a null id survives the round trip
 * unchanged.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AggregatorSessionResponse(
    @SerializedName("session_id")
    val sessionId: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sessionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AggregatorSessionResponse> {
        override fun createFromParcel(parcel: Parcel): AggregatorSessionResponse {
            return AggregatorSessionResponse(parcel)
        }

        override fun newArray(size: Int): Array<AggregatorSessionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
