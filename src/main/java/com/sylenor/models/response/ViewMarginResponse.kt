/*
 * Holds four optional edge values filled by Gson and parcels each one as a presence flag, followed
 * by the value when it is set. Reads must follow the same left, top, right, bottom order as the
 * writes, so a new field needs matching steps on both sides.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ViewMarginResponse(
    @SerializedName("left")
    val left: Int? = null,
    @SerializedName("top")
    val top: Int? = null,
    @SerializedName("right")
    val right: Int? = null,
    @SerializedName("bottom")
    val bottom: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 flag on its own stands for null, so a missing left writes one int while left = 8
        // writes 1 then 8; this keeps null apart from zero.
        if (left == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(left)
        }
        if (top == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(top)
        }
        if (right == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(right)
        }
        if (bottom == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bottom)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ViewMarginResponse> {
        override fun createFromParcel(parcel: Parcel): ViewMarginResponse {
            // Kotlin evaluates arguments left to right, so each flag is read before its value; the
            // last argument tests the flag the other way round but decodes it the same way.
            return ViewMarginResponse(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<ViewMarginResponse?> {
            return arrayOfNulls(size)
        }
    }
}
