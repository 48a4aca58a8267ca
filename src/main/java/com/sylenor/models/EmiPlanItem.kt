/*
 * Describes one EMI plan choice: a tenure, two optional selection flags and optional slider data,
 * mapped by Gson and parcelled by hand. Every field, including the nullable Booleans, is written
 * as a 0/1 presence int, followed by its value only when present. The Parcel constructor reads the
 * fields back in the same order. The class is open, and EmiPlansCardData stores items with
 * writeParcelable so that the parcel records each item's runtime class.
 */
package com.sylenor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

open class EmiPlanItem(
    @SerializedName("tenure")
    var tenure: Tenure? = null,
    @SerializedName("defaultSelected")
    val isDefaultSelected: Boolean? = null,
    @SerializedName("dbSelected")
    val isDbSelected: Boolean? = null,
    @SerializedName("sliderData")
    val sliderData: SliderData? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcelableCreator<Tenure>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcelableCreator<SliderData>().createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        if (tenure == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // tenure is a var, so Kotlin cannot smart-cast it after the null check, and the safe
            // call is needed.
            tenure?.writeToParcel(parcel, flags)
        }
        if (isDefaultSelected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDefaultSelected) 1 else 0)
        }
        if (isDbSelected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDbSelected) 1 else 0)
        }
        if (sliderData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sliderData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<EmiPlanItem> {
        override fun createFromParcel(parcel: Parcel) = EmiPlanItem(parcel)

        override fun newArray(size: Int) = arrayOfNulls<EmiPlanItem?>(size)
    }
}
