/*
 * Describes a status label with a styled title, a background color string and an icon code, mapped
 * by Gson and parceled. The title is nested with writeParcelable, which records its class name,
 * and the Creator reads it back with this class's loader before the two strings.
 */
package com.sylenor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class StatusAttribute constructor(
    @SerializedName("title") val title: TextWithStyle? = null,
    @SerializedName("bgColor") val bgColor: String? = null,
    @SerializedName("iconCode") val iconCode: String? = null,
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<StatusAttribute> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null title is written as a null marker, and readParcelable then returns null.
        dest.writeParcelable(title, flags)
        dest.writeString(bgColor)
        dest.writeString(iconCode)
    }

    class Creator : Parcelable.Creator<StatusAttribute> {
        override fun createFromParcel(source: Parcel) = StatusAttribute(
            source.readParcelable<TextWithStyle>(StatusAttribute::class.java.classLoader),
            source.readString(),
            source.readString(),
        )

        override fun newArray(size: Int): Array<StatusAttribute?> = arrayOfNulls(size)
    }
}
