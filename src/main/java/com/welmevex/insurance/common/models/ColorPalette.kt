/*
 * Carries background, text and icon colour strings plus an optional Gradient, filled by Gson from
 * JSON and passed between Android components as a Parcelable. writeToParcel writes the four fields
 * in a fixed order and Creator.createFromParcel reads them back in that same order, so the two
 * must always change together.
 */
package com.welmevex.insurance.common.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Gradient

data class ColorPalette(
    @SerializedName("background") val background: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("gradient") val gradient: Gradient? = null
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ColorPalette> = Creator()
    }

    class Creator : Parcelable.Creator<ColorPalette> {
        override fun createFromParcel(parcel: Parcel): ColorPalette {
            return ColorPalette(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(ColorPalette::class.java.classLoader),
            )
        }

        override fun newArray(size: Int): Array<ColorPalette?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(background)
        parcel.writeString(text)
        parcel.writeString(icon)
        parcel.writeParcelable(gradient, flags)
    }
}
