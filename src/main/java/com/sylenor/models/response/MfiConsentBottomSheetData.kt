/*
 * Holds a consent bottom sheet's text, icon code and two optional CtaData buttons, parsed from
 * JSON by Gson and moved between Android components as a Parcelable, with the parcel constructor
 * and writeToParcel mirroring each other field for field.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class MfiConsentBottomSheetData(
    @SerializedName("title")val title: String? = null,
    @SerializedName("description")val description: String? = null,
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("primaryCta")val primaryCta: CtaData? = null,
    @SerializedName("secondaryCta")val secondaryCta: CtaData? = null
):Parcelable {
    /**
     * Must read in the same order writeToParcel writes: three strings, then the primary and
     * secondary CtaData, using this class's loader to find the CtaData class.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(MfiConsentBottomSheetData::class.java.classLoader),
        parcel.readParcelable(MfiConsentBottomSheetData::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(iconCode)
        // writeParcelable also records a null button, so no separate presence flag is needed here.
        parcel.writeParcelable(primaryCta, flags)
        parcel.writeParcelable(secondaryCta,flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MfiConsentBottomSheetData> {
        override fun createFromParcel(parcel: Parcel): MfiConsentBottomSheetData {
            return MfiConsentBottomSheetData(parcel)
        }

        override fun newArray(size: Int): Array<MfiConsentBottomSheetData?> {
            return arrayOfNulls(size)
        }
    }
}
