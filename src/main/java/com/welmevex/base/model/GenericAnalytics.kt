/*
 * Analytics payload pairing an optional viewed event with an optional clicked event, parsed from
 * JSON by Gson and passed through Android parcels. writeToParcel and the private parcel
 * constructor must agree on order: viewed first, then clicked. Each is stored as a presence flag
 * followed by its nested GenericAnalyticsData fields.
 */
package com.welmevex.base.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GenericAnalytics(
    @SerializedName(value = "viewed", alternate = ["viewedData"])
    val viewedData: GenericAnalyticsData? = null,
    @SerializedName(value = "clicked", alternate = ["clickedData"])
    val clickedData: GenericAnalyticsData? = null
) : Serializable, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes 0 for a missing section, or 1 followed by that section's own fields, so the reader
     * knows whether nested data follows.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (viewedData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            viewedData.writeToParcel(parcel, flags)
        }

        if (clickedData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            clickedData.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<GenericAnalytics> {
        override fun createFromParcel(parcel: Parcel): GenericAnalytics {
            return GenericAnalytics(parcel)
        }

        override fun newArray(size: Int): Array<GenericAnalytics?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else GenericAnalyticsData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) GenericAnalyticsData.CREATOR.createFromParcel(parcel) else null
    )
}
