/*
 * Row model with optional start and end icons, a title and a CTA, filled by Gson and passed
 * between Android components as a Parcelable. Parcel data has no field names, so writeToParcel and
 * Creator.createFromParcel must handle the four fields in the same order.
 */
package com.welmevex.hl.common.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.ImageDetail
import com.welmevex.naviwidgets.models.response.TextFieldData

data class IconAndTitleItem(
    @SerializedName("startIcon") val startIcon: ImageDetail? = null,
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("ctaData") val ctaData: CtaData? = null,
    @SerializedName("endIcon") val endIcon: ImageDetail? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes in constructor order (startIcon, title, ctaData, endIcon), which createFromParcel
        // reads back by position; reordering one side swaps the fields.
        parcel.writeParcelable(startIcon, flags)
        parcel.writeParcelable(title, flags)
        parcel.writeParcelable(ctaData, flags)
        parcel.writeParcelable(endIcon, flags)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<IconAndTitleItem> {
        override fun createFromParcel(parcel: Parcel) = IconAndTitleItem(
            parcel.readParcelable(IconAndTitleItem::class.java.classLoader),
            parcel.readParcelable(IconAndTitleItem::class.java.classLoader),
            parcel.readParcelable(IconAndTitleItem::class.java.classLoader),
            parcel.readParcelable(IconAndTitleItem::class.java.classLoader),
        )

        override fun newArray(size: Int) = arrayOfNulls<IconAndTitleItem>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IconAndTitleItem> = Creator()
    }
}
