/*
 * Holds optional shimmer timing values as Longs, read by Gson and carried across Parcel
 * boundaries. Each value is stored as an int flag, then as a long only when non-null, and Creator
 * reads them back in the same order.
 */
package com.sylenor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShimmerProperties(
    @SerializedName("animationDuration") val animationDuration: Long? = null,
    @SerializedName("repeatDelay") val repeatDelay: Long? =null
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ShimmerProperties> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (animationDuration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(animationDuration)
        }
        if (repeatDelay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(repeatDelay)
        }
    }

    class Creator : Parcelable.Creator<ShimmerProperties> {
        /**
         * A flag of 0 returns null without reading a long, so a null animationDuration and a
         * repeatDelay of 300 round-trip as 0, 1, 300.
         */
        override fun createFromParcel(parcel: Parcel) = ShimmerProperties(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong()
        )

        override fun newArray(size: Int): Array<ShimmerProperties?> = arrayOfNulls(size)
    }
}
