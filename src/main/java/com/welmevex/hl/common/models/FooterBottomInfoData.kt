/*
 * Holds an optional title and subtitle, which Gson fills from the "title" and "subTitle" keys, and
 * passes them between Android components as a Parcelable. writeToParcel writes both fields in a
 * fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order.
 */
package com.welmevex.hl.common.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class FooterBottomInfoData(
    @SerializedName("title")
    val footerBottomTitle: TextFieldData? = null,
    @SerializedName("subTitle")
    val footerBottomSubTitle: TextFieldData? = null
) : Parcelable {
    /**
     * The reads must follow writeToParcel's order, title first. Both fields share a type, so a
     * swapped order would not fail; it would quietly exchange title and subtitle.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(FooterBottomInfoData::class.java.classLoader),
        parcel.readParcelable(FooterBottomInfoData::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(footerBottomTitle, flags)
        parcel.writeParcelable(footerBottomSubTitle, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FooterBottomInfoData> {
            override fun createFromParcel(parcel: Parcel): FooterBottomInfoData {
                return FooterBottomInfoData(parcel)
            }

            override fun newArray(size: Int): Array<FooterBottomInfoData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
