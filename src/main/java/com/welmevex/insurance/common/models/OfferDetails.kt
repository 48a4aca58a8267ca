/*
 * Holds an offer banner's animation URL, gradient and title as read from JSON by Gson, and lets it
 * pass between Android components as a Parcelable by writing and reading the three fields by hand
 * in one fixed order.
 */
package com.welmevex.insurance.common.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Gradient
import com.welmevex.naviwidgets.models.response.TextFieldData

data class OfferDetails(
    @SerializedName("lottieUrl")
    val lottieUrl: String? = null,
    @SerializedName("gradient")
    val gradient: Gradient? = null,
    @SerializedName("title")
    val title: TextFieldData? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel (string, then gradient, then
     * title), or the fields come back swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lottieUrl)
        parcel.writeParcelable(gradient, flags)
        parcel.writeParcelable(title, flags)
    }


    /**
     * Android's Parcel system looks up the name CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<OfferDetails> {
        override fun createFromParcel(parcel: Parcel) = OfferDetails(
            parcel.readString(),
            parcel.readParcelable(OfferDetails::class.java.classLoader),
            parcel.readParcelable(OfferDetails::class.java.classLoader)
        )

        override fun newArray(i: Int): Array<OfferDetails?> = arrayOfNulls(i)
    }
}
