/*
 * Pill styling read from JSON by Gson that can also travel in a Parcel. writeToParcel and
 * Creator.createFromParcel must keep the same order: presence flag and corner radius, then
 * background and border colour strings.
 */
package com.welmevex.insurance.common.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PillViewParams(
    @SerializedName("cornerRadius")
    var cornerRadius: Int? = null,
    @SerializedName("backgroundColor")
    var backgroundColor: String? = null,
    @SerializedName("borderColor")
    var borderColor: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PillViewParams> = Creator()
    }

    class Creator : Parcelable.Creator<PillViewParams> {
        override fun createFromParcel(parcel: Parcel): PillViewParams {
            // Reads fields in write order; the flag int comes first, so a 0 flag yields null
            // without consuming a radius int.
            return PillViewParams(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PillViewParams?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the nullable corner radius
        val cornerRadius = this.cornerRadius
        if (cornerRadius == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cornerRadius)
        }
        parcel.writeString(backgroundColor)
        parcel.writeString(borderColor)
    }
}
