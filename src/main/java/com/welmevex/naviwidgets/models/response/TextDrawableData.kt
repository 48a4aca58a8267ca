/*
 * Holds optional image data for the left, top, right and bottom positions plus an optional
 * padding, filled from JSON by Gson and passed between Android components as a Parcelable.
 * writeToParcel emits the five fields in the order left, top, right, bottom, padding, each as a
 * presence flag followed by its value. The Parcel constructor reads them back in exactly that
 * order, and CREATOR is the entry point the framework calls to rebuild an instance.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TextDrawableData(
    @SerializedName("left")
    val left: ImageFieldData? = null,
    @SerializedName("top")
    val top: ImageFieldData? = null,
    @SerializedName("right")
    val right: ImageFieldData? = null,
    @SerializedName("bottom")
    val bottom: ImageFieldData? = null,
    @SerializedName("padding")
    val padding: Int? = null
) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ImageFieldData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ImageFieldData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ImageFieldData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ImageFieldData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * Field order and flag values here must mirror the Parcel constructor; adding, dropping or
     * reordering a field on one side only misaligns every later read. Example: with the four
     * images null and padding 8, the ints written are 0, 0, 0, 0, 1, 8.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (left == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested data is written inline with no class name, so the reader calls
            // ImageFieldData.CREATOR directly rather than looking the type up.
            left.writeToParcel(parcel, flags)
        }
        if (top == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            top.writeToParcel(parcel, flags)
        }
        if (right == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            right.writeToParcel(parcel, flags)
        }
        if (bottom == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bottom.writeToParcel(parcel, flags)
        }
        if (padding == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(padding)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TextDrawableData> {
        override fun createFromParcel(parcel: Parcel): TextDrawableData {
            return TextDrawableData(parcel)
        }

        override fun newArray(size: Int): Array<TextDrawableData?> {
            return arrayOfNulls(size)
        }
    }

}
