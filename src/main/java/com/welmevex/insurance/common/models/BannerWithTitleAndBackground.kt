/*
 * Banner model holding a background colour string and a title, filled from JSON by Gson and
 * carried as a Parcelable. The Parcel constructor reads backgroundColor and then title, the same
 * order writeToParcel writes them, and CREATOR rebuilds instances through it.
 */
package com.welmevex.insurance.common.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * BannerWithTitleAndBackground is a data class which contains
a background color and a title.
 */
data class BannerWithTitleAndBackground(

    @SerializedName("backgroundColor")
    val backgroundColor: String? = null,

    @SerializedName("title")
    val title: TextFieldData? = null

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable<TextFieldData?>(BannerWithTitleAndBackground::class.java.classLoader)
    ) {
    }

    /**
     * Null fields are written as null markers, so a banner with no colour or title reads back with
     * nulls.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(backgroundColor)
        parcel.writeParcelable(title, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BannerWithTitleAndBackground> {
        override fun createFromParcel(parcel: Parcel): BannerWithTitleAndBackground =
            BannerWithTitleAndBackground(parcel)

        override fun newArray(size: Int): Array<BannerWithTitleAndBackground?> =
            arrayOfNulls(size)
    }
}
