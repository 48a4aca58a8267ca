/*
 * Holds banner display strings that Gson fills from JSON, and lets them pass between Android
 * components as a Parcelable. writeToParcel writes the four strings in declaration order.
 * CREATOR.createFromParcel hands the Parcel to the secondary constructor, which reads them back in
 * that same order.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GstBanner(
    @SerializedName("iconCode")
    val iconCode: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("bgColor")
    val bgColor: String? = null,
    @SerializedName("tipTitle")
    val tipTitle: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Write order must match the constructor's read order, since swapping two lines here would
     * silently swap those fields on the receiving side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconCode)
        parcel.writeString(title)
        parcel.writeString(bgColor)
        parcel.writeString(tipTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GstBanner> {
        override fun createFromParcel(parcel: Parcel): GstBanner {
            return GstBanner(parcel)
        }

        override fun newArray(size: Int): Array<GstBanner?> {
            return arrayOfNulls(size)
        }
    }
}
