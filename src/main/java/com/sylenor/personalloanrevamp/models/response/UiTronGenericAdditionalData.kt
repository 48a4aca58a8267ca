/*
 * Gson-mapped extra settings for a generic UiTron page: an optional page-land analytics event and
 * a padding value. Being Parcelable, it can be written inside UiTronGenericContent's parcel, and
 * the Parcel constructor must read fields in the exact order writeToParcel writes them.
 */
package com.sylenor.personalloanrevamp.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.AnalyticsEvent

data class UiTronGenericAdditionalData(
    @SerializedName("pageLandAnalyticsEvent") val pageLandAnalyticsEvent: AnalyticsEvent? = null,
    @SerializedName("pagePadding") val pagePadding: Int = 16
) : Parcelable {
    /**
     * Reads the event first and then the padding, mirroring writeToParcel; swapping either order
     * would misread every later byte.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(UiTronGenericAdditionalData::class.java.classLoader),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(pageLandAnalyticsEvent, flags)
        parcel.writeInt(pagePadding)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UiTronGenericAdditionalData> = object : Parcelable.Creator<UiTronGenericAdditionalData> {
            override fun createFromParcel(parcel: Parcel): UiTronGenericAdditionalData {
                return UiTronGenericAdditionalData(parcel)
            }

            override fun newArray(size: Int): Array<UiTronGenericAdditionalData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
