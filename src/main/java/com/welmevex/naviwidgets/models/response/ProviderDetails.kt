/*
 * Holds a provider's text label and icon URL. Gson fills it from JSON, and it can be passed
 * between Android components as either Serializable or Parcelable.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProviderDetails(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("iconUrl")
    val iconUrl: String? = null
) : Serializable, Parcelable {
    /**
     * Reads text first and then iconUrl, the same order writeToParcel writes them. Changing one
     * order without the other swaps the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(iconUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the static CREATOR field to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ProviderDetails> {
        override fun createFromParcel(parcel: Parcel): ProviderDetails {
            return ProviderDetails(parcel)
        }

        override fun newArray(size: Int): Array<ProviderDetails?> {
            return arrayOfNulls(size)
        }
    }
}
