/*
 * Holds page and content background colours plus a content background drawable, and carries them
 * across a Parcel. The fields are written and read as two strings followed by one parcelable, in
 * that fixed order. writeString and readString handle null directly, so no presence flag is
 * written.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.design.utils.BackgroundDrawableData

data class PageAttribute(
    @SerializedName("pageBackgroundColor")
    val pageBackgroundColor: String? = null,

    @SerializedName("contentBackgroundColor")
    val contentBackgroundColor: String? = null,

    @SerializedName("contentBackgroundDrawableData")
    val contentBackgroundDrawableData: BackgroundDrawableData? = null

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PageAttribute> =
            object : Parcelable.Creator<PageAttribute> {
                // The order of reads must mirror writeToParcel. Swapping the two strings would
                // silently swap the page colour with the content colour.
                override fun createFromParcel(parcel: Parcel): PageAttribute {
                    return PageAttribute(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readParcelable(PageAttribute::class.java.classLoader),
                    )
                }

                override fun newArray(size: Int): Array<PageAttribute?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pageBackgroundColor)
        parcel.writeString(contentBackgroundColor)
        parcel.writeParcelable(contentBackgroundDrawableData, flags)
    }
}
