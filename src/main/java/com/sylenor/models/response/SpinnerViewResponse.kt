/*
 * Holds a label, a list of spinner reasons and an event name, parsed by Gson and passed through a
 * Parcel.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SpinnerViewResponse(
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("spinnerViewReasonsList")
    val spinnerViewReasonsList: List<String>? = null,
    @SerializedName("eventName")
    val eventName: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        // A null list is written as length -1 and comes back null from createStringArrayList. An
        // empty list comes back empty.
        parcel.writeStringList(spinnerViewReasonsList)
        parcel.writeString(eventName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpinnerViewResponse> {
        override fun createFromParcel(parcel: Parcel): SpinnerViewResponse {
            // Reads label, reasons and event name in the order writeToParcel wrote them. Swapping
            // the two strings would still read without error but would mix up their values.
            return SpinnerViewResponse(
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SpinnerViewResponse?> {
            return arrayOfNulls(size)
        }
    }
}
