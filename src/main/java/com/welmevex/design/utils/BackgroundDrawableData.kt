/*
 * Describes a background drawable that Gson can fill from the annotated JSON keys and that can be
 * passed through an Android Parcel. It covers the shape, corner radius, fill colour, stroke,
 * gradient colours and per-corner radii. writeToParcel and CREATOR handle the fields in the same
 * fixed order, write nullable ints as a flag plus a value, and delegate the radii to CornerRadius.
 * Any field that is added or reordered must change both sides together.
 */
package com.welmevex.design.utils

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.design.R

/**
 * Every field except radii is nullable and defaults to null, while radii defaults to four zero
 * corners.
 */
data class BackgroundDrawableData(
    @SerializedName("shape") val shape: String? = null,
    @SerializedName("cornerRadius") val cornerRadius: Int? = null,
    @SerializedName("backgroundColor") val backgroundColor: String? = null,
    @SerializedName("strokeWidth") val strokeWidth: Int? = null,
    @SerializedName("strokeColor") val strokeColor: String? = null,
    @SerializedName("gradientColors") val gradientColors: List<String>? = null,
    @SerializedName("radii")
    val radii: CornerRadius = CornerRadius(
        0f,
        0f,
        0f,
        0f
    )
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BackgroundDrawableData> =
            object : Parcelable.Creator<BackgroundDrawableData> {
                // Reads in writeToParcel's order, where a flag of 0 means null and otherwise the
                // next int is the value. For example, flag 1 followed by 8 gives a cornerRadius of
                // 8.
                override fun createFromParcel(source: Parcel): BackgroundDrawableData {
                    return BackgroundDrawableData(
                        source.readString(),
                        source.readInt().let { if (it == 0) null else source.readInt() },
                        source.readString(),
                        source.readInt().let { if (it == 0) null else source.readInt() },
                        source.readString(),
                        source.createStringArrayList(),
                        CornerRadius.CREATOR.createFromParcel(source)
                    )
                }

                override fun newArray(size: Int): Array<BackgroundDrawableData?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(shape)
        // Nullable ints are written as a presence flag followed by the value.
        if (cornerRadius == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(cornerRadius)
        }
        parcel.writeString(backgroundColor)
        if (strokeWidth == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(strokeWidth)
        }
        parcel.writeString(strokeColor)
        // Read back by createStringArrayList in the creator, so a null list comes back as null.
        parcel.writeStringList(gradientColors)
        // Appends the four corner floats inline rather than as a nested parcelable, matching the
        // direct CornerRadius.CREATOR call in the reader.
        radii.writeToParcel(parcel, flags)
    }
}
