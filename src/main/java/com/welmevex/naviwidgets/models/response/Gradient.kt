package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Gradient(
    @SerializedName("startGradientColor") val startGradientColor: String? = null,
    @SerializedName("endGradientColor") val endGradientColor: String? = null,
    @SerializedName("middleGradientColor") val middleGradientColor: String? = null,
    @SerializedName("angle") val angle: Int? = null,
    @SerializedName("orientation") val orientation: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startGradientColor)
        parcel.writeString(endGradientColor)
        parcel.writeString(middleGradientColor)
        parcel.writeValue(angle)
        parcel.writeString(orientation)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Gradient> {
        override fun createFromParcel(parcel: Parcel): Gradient = Gradient(parcel)

        override fun newArray(size: Int): Array<Gradient?> = arrayOfNulls(size)
    }
}
