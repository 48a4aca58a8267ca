/*
 * Holds a label's styled title plus border and background color strings, filled by Gson and passed
 * as a Parcelable. writeToParcel writes title, borderColor and bgColor in that order, and
 * createFromParcel reads them back in the same order.
 */
package com.welmevex.amc.fundbuy.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class LabelData(
    @SerializedName("title")
    val title: TextWithStyle? = null,
    @SerializedName("borderColor")
    val borderColor: String? = null,
    @SerializedName("bgColor")
    val bgColor: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(title, flags)
        // writeString accepts null and readString returns it, so these fields need no presence
        // flag, unlike ItemData.
        parcel.writeString(borderColor)
        parcel.writeString(bgColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LabelData> {
        override fun createFromParcel(parcel: Parcel): LabelData {
            return LabelData(
                parcel.readParcelable(LabelData::class.java.classLoader),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LabelData?> {
            return arrayOfNulls(size)
        }
    }
}
