/*
 * Carries the same four dp insets as a click action subtype, parcelled as start, end, top and
 * bottom floats.
 */
package com.welmevex.base.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Unlike Padding, the start inset maps only from the JSON key startDP, not startDp.
 */
data class PaddingData(
    @SerializedName("startDP")
    var startDp: Float = 0.toFloat(),

    @SerializedName("endDp")
    var endDp: Float = 0.toFloat(),

    @SerializedName("topDp")
    var topDp: Float = 0.toFloat(),

    @SerializedName("bottomDp")
    var bottomDp: Float = 0.toFloat(),

    ) : NaviClickAction(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Must match the reads in createFromParcel; for example, a parcel of 8, 0, 4, 4 restores
        // start 8, end 0, top 4, bottom 4.
        parcel.writeFloat(startDp)
        parcel.writeFloat(endDp)
        parcel.writeFloat(topDp)
        parcel.writeFloat(bottomDp)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaddingData> = object : Parcelable.Creator<PaddingData> {
            override fun createFromParcel(parcel: Parcel): PaddingData {
                val padding = PaddingData()
                padding.startDp = parcel.readFloat()
                padding.endDp = parcel.readFloat()
                padding.topDp = parcel.readFloat()
                padding.bottomDp = parcel.readFloat()
                return padding
            }

            override fun newArray(size: Int): Array<PaddingData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
