/*
 * A Gson-mapped banner with an icon code, a title and an optional CtaData action, made Parcelable.
 * The fields are written as iconCode, title, cta, and Creator reads them back in that same order.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class VerifiedBannerData(
    @SerializedName(value = "iconCode") val iconCode: String? = null,
    @SerializedName(value = "title") val title: String? = null,
    @SerializedName(value = "cta") val cta: CtaData? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconCode)
        parcel.writeString(title)
        // writeParcelable stores the class name with the object, and it also accepts a null cta.
        parcel.writeParcelable(cta, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VerifiedBannerData> {
        override fun createFromParcel(parcel: Parcel): VerifiedBannerData {
            return VerifiedBannerData(
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(VerifiedBannerData::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<VerifiedBannerData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VerifiedBannerData> = Creator()
    }
}
