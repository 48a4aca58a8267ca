/*
 * Carries a styled title and two colour strings for a label, filled by Gson and passed between
 * components as a Parcelable, with writeToParcel and the Parcel constructor keeping the same field
 * order.
 */
package com.welmevex.common.model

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
    /**
     * The title goes out through writeParcelable, so it comes back through readParcelable, which
     * uses this class's loader to resolve the title's type.
     */
    constructor(parcel: Parcel) : this(
            parcel.readParcelable(LabelData::class.java.classLoader),
            parcel.readString(),
            parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(title, flags)
        parcel.writeString(borderColor)
        parcel.writeString(bgColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LabelData> = object : Parcelable.Creator<LabelData> {
            override fun createFromParcel(parcel: Parcel): LabelData {
                return LabelData(parcel)
            }

            override fun newArray(size: Int): Array<LabelData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
