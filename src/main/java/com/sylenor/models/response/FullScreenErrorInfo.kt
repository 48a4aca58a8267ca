/*
 * Describes a full-screen error: title, icon code, subtitle and a call to action. Gson fills it
 * from JSON, and it can travel between Android components as a Parcelable.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

open class FullScreenErrorInfo(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("iconCode")
    val iconCode: String? = null,
    @SerializedName("subtitle")
    val subTitle: String? = null,
    @SerializedName("cta")
    val cta: CtaData? = null
): Parcelable {
    /**
     * Writes the fields in a fixed order, which createFromParcel must mirror exactly or values
     * land in the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(iconCode)
        parcel.writeString(subTitle)
        parcel.writeParcelable(cta, flags)
    }

    override fun describeContents(): Int {
       return 0
    }

    companion object CREATOR : Parcelable.Creator<FullScreenErrorInfo> {
        override fun createFromParcel(parcel: Parcel): FullScreenErrorInfo {
            // Arguments evaluate left to right, matching the write order, and the nested CtaData
            // is restored with this class's loader.
            return FullScreenErrorInfo(
                parcel.readString() , parcel.readString(), parcel.readString(), parcel.readParcelable(FullScreenErrorInfo::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<FullScreenErrorInfo?> {
            return arrayOfNulls(size)
        }
    }
}
