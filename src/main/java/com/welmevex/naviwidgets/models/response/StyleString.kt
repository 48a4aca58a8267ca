package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.design.utils.BackgroundDrawableData

/**
 * Style for a part of a text: the part is given by substring, or else by startIndex/endIndex.
 */
data class StyleString(
    @SerializedName("font") val font: String? = null,
    @SerializedName("textColor") val textColor: String? = null,
    @SerializedName("substring") val substring: String? = null,
    @SerializedName("startIndex") val startIndex: Int? = null,
    @SerializedName("endIndex") val endIndex: Int? = null,
    @SerializedName("relativeSize") val relativeSize: Double? = null,
    @SerializedName("shouldStrikeOff") val shouldStrikeOff: Boolean? = null,
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("underline") val underline: Boolean? = null,
    @SerializedName("backgroundDrawableData") val backgroundDrawableData: BackgroundDrawableData? = null,
    @SerializedName("cta") val cta: CtaData? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Double::class.java.classLoader) as Double?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readParcelable(BackgroundDrawableData::class.java.classLoader),
        parcel.readParcelable(CtaData::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(font)
        parcel.writeString(textColor)
        parcel.writeString(substring)
        parcel.writeValue(startIndex)
        parcel.writeValue(endIndex)
        parcel.writeValue(relativeSize)
        parcel.writeValue(shouldStrikeOff)
        parcel.writeString(iconCode)
        parcel.writeValue(underline)
        parcel.writeParcelable(backgroundDrawableData, flags)
        parcel.writeParcelable(cta, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StyleString> {
        override fun createFromParcel(parcel: Parcel): StyleString = StyleString(parcel)

        override fun newArray(size: Int): Array<StyleString?> = arrayOfNulls(size)
    }
}
