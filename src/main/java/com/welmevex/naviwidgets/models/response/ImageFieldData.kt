/*
 * Holds the settings for displaying one image, read from JSON by Gson through the @SerializedName
 * keys, and makes them Parcelable so they can travel through an Android Parcel. writeToParcel
 * writes every field in a fixed order, and the Parcel constructor reads them back in exactly that
 * order. CREATOR is what rebuilds an instance through that constructor, so the write order and the
 * read order must stay in step.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.CtaData

data class ImageFieldData(
    @SerializedName(value = "url") val url: String? = null,
    @SerializedName("aspectRatio") val aspectRatio: Double? = null,
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("backgroundColor") val backgroundColor: String? = null,
    @SerializedName("cta") val cta: CtaData? = null,
    @SerializedName("drawablePadding") val drawablePadding: Int? = null,
    @SerializedName("actionData") val actionData: ActionData? = null,
    @SerializedName("tintColor") val tintColor: String? = null,
    @SerializedName("iconHeight") val iconHeight: Int? = null,
    @SerializedName("iconWidth") val iconWidth: Int? = null,
) : Parcelable {
    // Nullable numbers are stored as a presence flag (0 or 1) followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(ImageFieldData::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readParcelable(ImageFieldData::class.java.classLoader),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * The write order must match the Parcel constructor, because inserting or moving one write
     * shifts every later read; for example, an aspectRatio of 1.5 writes 1 then 1.5, while null
     * writes only 0, so the reader skips readDouble.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        if (aspectRatio == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(aspectRatio)
        }
        parcel.writeString(iconCode)
        parcel.writeString(backgroundColor)
        // cta and actionData go through writeParcelable, so the constructor reads them with
        // readParcelable and this class's class loader.
        parcel.writeParcelable(cta, flags)
        if (drawablePadding == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(drawablePadding)
        }
        parcel.writeParcelable(actionData, flags)
        parcel.writeString(tintColor)
        if (iconHeight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(iconHeight)
        }
        if (iconWidth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(iconWidth)
        }
    }

    /**
     * 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator through the name CREATOR, and createFromParcel hands the Parcel
     * to the secondary constructor.
     */
    companion object CREATOR : Parcelable.Creator<ImageFieldData> {
        override fun createFromParcel(parcel: Parcel): ImageFieldData {
            return ImageFieldData(parcel)
        }

        /**
         * Each slot starts as null, in the array size the caller asks for.
         */
        override fun newArray(size: Int): Array<ImageFieldData?> {
            return arrayOfNulls(size)
        }
    }
}
