package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.design.utils.BackgroundDrawableData

/**
 * A text as the server sends it, with its style: size (sp), font name, color, substring styles
 * and the rest that bindTextField applies to a TextView.
 */
data class TextFieldData(
    @SerializedName("text") var text: String? = null,
    @SerializedName("substringStyles") val substringStyles: List<StyleString>? = null,
    @SerializedName("size") val size: Int? = null,
    @SerializedName("font") val font: String? = null,
    @SerializedName("htmlText") val htmlText: String? = null,
    @SerializedName("textColor") val textColor: String? = null,
    @SerializedName("gradient") val gradient: Gradient? = null,
    @SerializedName("masked") val masked: Boolean? = null,
    @SerializedName("shouldStrikeOff") val shouldStrikeOff: Boolean? = null,
    @SerializedName("textDrawableData") val textDrawableData: TextDrawableData? = null,
    @SerializedName("backgroundDrawableData") val backgroundDrawableData: BackgroundDrawableData? = null,
    @SerializedName("gravity") val gravity: String? = null,
    @SerializedName("alignment") val alignment: String? = null,
    @SerializedName("lineSpacing") val lineSpacing: Double? = null,
    @SerializedName("cta") val cta: CtaData? = null,
    @SerializedName("fontWeight") val fontWeight: Int? = null,
    @SerializedName("textLayoutParams") val textLayoutParams: ViewLayoutParams? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createTypedArrayList(StyleString.CREATOR),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(Gradient::class.java.classLoader),
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readParcelable(TextDrawableData::class.java.classLoader),
        parcel.readParcelable(BackgroundDrawableData::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as Double?,
        parcel.readParcelable(CtaData::class.java.classLoader),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readParcelable(ViewLayoutParams::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeTypedList(substringStyles)
        parcel.writeValue(size)
        parcel.writeString(font)
        parcel.writeString(htmlText)
        parcel.writeString(textColor)
        parcel.writeParcelable(gradient, flags)
        parcel.writeValue(masked)
        parcel.writeValue(shouldStrikeOff)
        parcel.writeParcelable(textDrawableData, flags)
        parcel.writeParcelable(backgroundDrawableData, flags)
        parcel.writeString(gravity)
        parcel.writeString(alignment)
        parcel.writeValue(lineSpacing)
        parcel.writeParcelable(cta, flags)
        parcel.writeValue(fontWeight)
        parcel.writeParcelable(textLayoutParams, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TextFieldData> {
        override fun createFromParcel(parcel: Parcel): TextFieldData = TextFieldData(parcel)

        override fun newArray(size: Int): Array<TextFieldData?> = arrayOfNulls(size)
    }
}
