/*
 * Holds four mutable corner radii, listed clockwise from the top-left and all defaulting to 0.
 * Gson maps them from the annotated JSON keys, and they parcel themselves as four raw floats.
 */
package com.welmevex.design.utils

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class CornerRadius(
    @SerializedName("leftTop") var leftTop: Float = 0f,
    @SerializedName("rightTop") var rightTop: Float = 0f,
    @SerializedName("rightBottom") var rightBottom: Float = 0f,
    @SerializedName("leftBottom") var leftBottom: Float = 0f
) : Parcelable {

    /**
     * The order leftTop, rightTop, rightBottom, leftBottom must match createFromParcel, which
     * reads the values by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(leftTop)
        parcel.writeFloat(rightTop)
        parcel.writeFloat(rightBottom)
        parcel.writeFloat(leftBottom)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the static field the Parcelable mechanism expects.
     * BackgroundDrawableData also calls it directly to read its nested radii.
     */
    companion object CREATOR : Parcelable.Creator<CornerRadius> {
        override fun createFromParcel(parcel: Parcel): CornerRadius {
            return CornerRadius(
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<CornerRadius?> {
            return arrayOfNulls(size)
        }
    }
}
