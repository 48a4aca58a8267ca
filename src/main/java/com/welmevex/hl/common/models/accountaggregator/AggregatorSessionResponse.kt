/*
 * Wraps the session id returned for an account-aggregator session, mapped from the JSON key
 * session_id by Gson and parcelled as a single nullable string.
 */
package com.welmevex.hl.common.models.accountaggregator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AggregatorSessionResponse(
    @SerializedName("session_id")
    val sessionId: String? = null,
) : Parcelable {
    /**
     * Reads back the one string written by writeToParcel, so a null id round-trips as null.
     */
    constructor(parcel: Parcel) : this(
        sessionId = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sessionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AggregatorSessionResponse> =
            object : Parcelable.Creator<AggregatorSessionResponse> {
                override fun createFromParcel(`in`: Parcel): AggregatorSessionResponse? {
                    return AggregatorSessionResponse(`in`)
                }

                override fun newArray(size: Int): Array<AggregatorSessionResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
