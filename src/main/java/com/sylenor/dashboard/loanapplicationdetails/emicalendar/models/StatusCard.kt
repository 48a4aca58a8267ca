/*
 * Carries five optional strings for a status card, which Gson maps from the JSON names, and
 * flattens them into an Android Parcel. CREATOR rebuilds the card through the Parcel constructor,
 * which reads the strings back in the order writeToParcel writes them.
 */
package com.sylenor.dashboard.loanapplicationdetails.emicalendar.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StatusCard(
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("eventName") val eventName: String? = null
): Parcelable {
    /**
     * The order must match writeToParcel: title, description, iconCode, status, then eventName. A
     * null written by writeString reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(iconCode)
        parcel.writeString(status)
        parcel.writeString(eventName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatusCard> = object : Parcelable.Creator<StatusCard> {
            override fun createFromParcel(parcel: Parcel): StatusCard {
                return StatusCard(parcel)
            }

            override fun newArray(size: Int): Array<StatusCard?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

}
