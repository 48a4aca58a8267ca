/*
 * Holds margins in dp for four edges. Gson fills it from JSON, and the start value is accepted
 * under either startDP or startDp. The private fields are exposed only through the start, end, top
 * and bottom getters. The class is both Serializable and Parcelable. writeToParcel and
 * MarginCreator must agree on the order start, end, top, bottom, because a mismatch would silently
 * swap edges rather than fail.
 */
package com.welmevex.naviwidgets.widgets.textdisplay

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Margin(
    @SerializedName(value = "startDP", alternate = ["startDp"])
    private val startDP: Float = 0f,
    @SerializedName("endDp")
    private val endDp: Float = 0f,
    @SerializedName("topDp")
    private val topDp: Float = 0f,
    @SerializedName("bottomDp")
    private val bottomDp: Float = 0f
): Serializable, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Margin> = MarginCreator()
    }

    val start: Float
        get() = startDP
    val end: Float
        get() = endDp
    val top: Float
        get() = topDp
    val bottom: Float
        get() = bottomDp

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(this.startDP)
        dest.writeFloat(this.endDp)
        dest.writeFloat(this.topDp)
        dest.writeFloat(this.bottomDp)
    }

    class MarginCreator: Parcelable.Creator<Margin> {
        override fun createFromParcel(source: Parcel?): Margin {
            // Positional reads, so the first float read becomes start, matching the first write.
            return Margin(
                source!!.readFloat(),
                source.readFloat(),
                source.readFloat(),
                source.readFloat()
            )
        }

        override fun newArray(size: Int): Array<Margin?> {
            return arrayOfNulls(size)
        }

    }
}
