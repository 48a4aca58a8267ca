/*
 * Holds a bottom sheet's icon code, title, description, call-to-action and url, read by Gson from
 * JSON and passed between Android components as a Parcelable. writeToParcel writes the five fields
 * in constructor order, and CREATOR.createFromParcel reads them back in that same order, so the
 * two must change together.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class BottomSheetData(
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("cta") val ctaData: CtaData? = null,
    @SerializedName("url") val url: String? = null
): Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BottomSheetData> = object : Parcelable.Creator<BottomSheetData> {
            override fun createFromParcel(parcel: Parcel): BottomSheetData {
                return BottomSheetData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readParcelable(BottomSheetData::class.java.classLoader),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<BottomSheetData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconCode)
        parcel.writeString(title)
        parcel.writeString(description)
        // writeParcelable records the class name, or null, before the data, so readParcelable in
        // createFromParcel restores a null cta without a separate presence flag.
        parcel.writeParcelable(ctaData, flags)
        parcel.writeString(url)
    }
}
