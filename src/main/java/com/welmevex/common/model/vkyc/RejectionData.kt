/*
 * Holds the content of a rejection screen. Gson fills it from JSON through the serialized names,
 * and it is passed between Android components as a Parcelable. The Parcel constructor reads the
 * fields in the same order that writeToParcel writes them: the redirect CTA, three strings, then
 * the next CTA. CREATOR rebuilds instances through that constructor.
 */
package com.welmevex.common.model.vkyc

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class RejectionData(
    @SerializedName("redirectionCta")
    val redirectionCta: CtaData? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("iconCode")
    val iconCode: String? = null,
    @SerializedName("nextCta")
    val nextCta: CtaData? = null) : Parcelable {
    /**
     * Reads must match writeToParcel field for field; reordering either side shifts every later
     * value into the wrong property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(RejectionData::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(RejectionData::class.java.classLoader)
    ) {
    }

    /**
     * Both CTAs go through writeParcelable, which records a null itself, so no separate presence
     * flag is written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(redirectionCta, flags)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(iconCode)
        parcel.writeParcelable(nextCta, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RejectionData> {
        override fun createFromParcel(parcel: Parcel): RejectionData {
            return RejectionData(parcel)
        }

        override fun newArray(size: Int): Array<RejectionData?> {
            return arrayOfNulls(size)
        }
    }
}
