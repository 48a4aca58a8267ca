/*
 * Coverage amount details that Gson fills from JSON and that can be passed between Android
 * components as a Parcelable; the parcel constructor must read fields in exactly the order
 * writeToParcel writes them.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CoverageDetails(
    @SerializedName("sumInsured") val sumInsured: String? = null,
    @SerializedName("valueInWords") val valueInWords: String,
    @SerializedName("title") val title: String? = null,
    @SerializedName("insuredSliderData") val insuredSliderData: InsuredSliderData,
    @SerializedName("quoteId") val quoteId: String? = null,
) : Parcelable {
    /**
     * Reads fields in write order; the !! matches the non-null valueInWords property, which
     * writeToParcel always writes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        InsuredSliderData.CREATOR.createFromParcel(parcel),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sumInsured)
        parcel.writeString(valueInWords)
        parcel.writeString(title)

        // Slider data is written inline with no null marker, so the constructor reads it at this
        // same position through its CREATOR.
        insuredSliderData.writeToParcel(parcel, flags)
        parcel.writeString(quoteId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Creator Android uses to rebuild single instances and arrays from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<CoverageDetails> {
        override fun createFromParcel(parcel: Parcel): CoverageDetails {
            return CoverageDetails(parcel)
        }

        override fun newArray(size: Int): Array<CoverageDetails?> {
            return arrayOfNulls(size)
        }
    }
}
