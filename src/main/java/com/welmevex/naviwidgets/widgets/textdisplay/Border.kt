/*
 * Holds a border width in dp and a colour string, read from JSON through Gson and carried across
 * Parcels. writeToParcel writes width then colour, and BorderCreator reads them back in that same
 * order. The two sides must change together.
 */
package com.welmevex.naviwidgets.widgets.textdisplay

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Border(
    @SerializedName("widthDp")
    val width: Float = 1f,
    @SerializedName("color")
    val color: String? = "#000000",
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Border> = BorderCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(this.width)
        dest.writeString(this.color)
    }

    class BorderCreator: Parcelable.Creator<Border> {
        override fun createFromParcel(source: Parcel?): Border {
            // The !! throws if a null Parcel is passed. The colour may come back null.
            return Border(
                source!!.readFloat(),
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<Border?> {
            return arrayOfNulls(size)
        }

    }
}
