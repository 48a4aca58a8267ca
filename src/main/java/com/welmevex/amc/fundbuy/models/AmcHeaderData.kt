/*
 * Describes a header with title, subtitle, filter, label and icon, parsed from JSON by Gson and
 * sent through Android parcels. writeToParcel writes the two text fields as nested parcelables,
 * then writes each remaining field behind an int flag. CREATOR reads the same sequence back, so
 * the two sides must change together.
 */
package com.welmevex.amc.fundbuy.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class AmcHeaderData(
    @SerializedName("title") val title: TextWithStyle? = null,
    @SerializedName("subtitle", alternate = ["subTitle"]) val subtitle: TextWithStyle? = null,
    @SerializedName("filter") val filter: IconData? = null,
    @SerializedName("label") val label: LabelData? = null,
    @SerializedName("icon") val icon: ActionIcon? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AmcHeaderData> = object : Parcelable.Creator<AmcHeaderData> {
            override fun createFromParcel(parcel: Parcel) =
                AmcHeaderData(
                    parcel.readParcelable(AmcHeaderData::class.java.classLoader),
                    parcel.readParcelable(AmcHeaderData::class.java.classLoader),
                    if (parcel.readInt() == 0) null else IconData.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else LabelData.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ActionIcon.CREATOR.createFromParcel(parcel)
                )

            override fun newArray(size: Int): Array<AmcHeaderData?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(title, flags)
        parcel.writeParcelable(subtitle, flags)
        // For example, a null filter with a present label writes 0, then 1 followed by the label's
        // own fields.
        if (filter == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            filter.writeToParcel(parcel, flags)
        }
        if (label == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            label.writeToParcel(parcel, flags)
        }
        if (icon == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            icon.writeToParcel(parcel, flags)
        }
    }
}
