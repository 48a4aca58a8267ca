/*
 * Holds four dp insets that Gson fills from JSON and that move between Android components as a
 * Parcelable. writeToParcel and CREATOR must keep the same field order.
 */
package com.welmevex.base.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The start inset is read from the key startDP or, as an alternate, startDp; a key missing from
 * the JSON leaves its inset at zero.
 */
data class Padding(
        @SerializedName("startDP", alternate = ["startDp"])
        var startDp: Float = 0.toFloat(),

        @SerializedName("endDp")
        var endDp: Float = 0.toFloat(),

        @SerializedName("topDp")
        var topDp: Float = 0.toFloat(),

        @SerializedName("bottomDp")
        var bottomDp: Float = 0.toFloat()
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Order is start, end, top, bottom; createFromParcel reads in that order, so reordering
        // one side swaps the insets.
        parcel.writeFloat(startDp)
        parcel.writeFloat(endDp)
        parcel.writeFloat(topDp)
        parcel.writeFloat(bottomDp)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Padding> = object : Parcelable.Creator<Padding> {
            override fun createFromParcel(parcel: Parcel): Padding {
                // Starts from an all-zero instance, then overwrites each field in write order.
                val padding = Padding()
                padding.startDp = parcel.readFloat()
                padding.endDp = parcel.readFloat()
                padding.topDp = parcel.readFloat()
                padding.bottomDp = parcel.readFloat()
                return padding
            }

            override fun newArray(size: Int): Array<Padding?> {
                return arrayOfNulls(size)
            }
        }
    }

}
