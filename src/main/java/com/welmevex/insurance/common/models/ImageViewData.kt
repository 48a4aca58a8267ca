/*
 * Describes an image by URL or icon code, with an optional action, color palette, color, rotation
 * and call-to-action. Gson reads it from JSON, and it is a Parcelable so it can be passed between
 * Android components. writeToParcel and the Parcel constructor must use the same field order.
 * Nested action and palette objects and the rotation are each preceded by an int flag, where 0
 * means null and 1 means present.
 */
package com.welmevex.insurance.common.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class ImageViewData(
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("iconCode")
    val iconCode: String? = null,
    @SerializedName("action")
    val action: Action? = null,
    @SerializedName("colorPalette")
    val colorPalette: ColorPalette? = null,
    @SerializedName("color")
    val color: String? = null,
    @SerializedName("rotation")
    val rotation: Float? = null,
    @SerializedName("cta")
    val cta: CtaData? = null
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel wrote them. A 0 flag yields null and reads
     * nothing more for that field, so a skipped or extra flag read would shift every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0)
            null
        else
            Action.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0)
            null
        else
            ColorPalette.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0)
            null
        else
            parcel.readFloat(),
        parcel.readParcelable(ImageViewData::class.java.classLoader),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(iconCode)
        if (action == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            action.writeToParcel(parcel, flags)
        }

        if (colorPalette == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            colorPalette.writeToParcel(parcel, flags)
        }
        parcel.writeString(color)

        // A nullable Float cannot be written directly, so the flag records presence: rotation 90f
        // writes 1 then 90.0, and null writes only 0.
        if (rotation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(rotation)
        }
        // writeParcelable records the object's class along with its data, so cta needs no separate
        // flag and is read back with readParcelable.
        parcel.writeParcelable(cta ,flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageViewData> {
        override fun createFromParcel(parcel: Parcel): ImageViewData {
            return ImageViewData(parcel)
        }

        override fun newArray(size: Int): Array<ImageViewData?> {
            return arrayOfNulls(size)
        }
    }
}
