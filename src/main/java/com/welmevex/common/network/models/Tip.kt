/*
 * Holds a tip's message and icon from JSON and implements Parcelable by hand, writing and reading
 * both strings in one fixed order.
 */
package com.welmevex.common.network.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Tip(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("icon")
    val icon: String? = null
) : Parcelable {



    /**
     * Message goes first and icon second, and createFromParcel must read them in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Tip> {
        override fun createFromParcel(parcel: Parcel): Tip {
            // The reads follow the order of writeToParcel, so swapping them would exchange message
            // and icon.
            return Tip(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Tip?> {
            return arrayOfNulls(size)
        }
    }
}
