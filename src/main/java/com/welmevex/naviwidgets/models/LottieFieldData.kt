/*
 * Describes a Lottie animation given by code or URL, with an optional repeat count and
 * infinite-repeat flag, and parcels it by hand. createFromParcel must consume values in the same
 * order writeToParcel produces them. The two strings are written directly, while the nullable Int
 * and Boolean use extra ints.
 */
package com.welmevex.naviwidgets.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LottieFieldData(
    @SerializedName("lottieCode")
    val lottieCode: String? = null,
    @SerializedName("lottieUrl")
    val lottieUrl: String? = null,
    @SerializedName("repeatCount")
    val repeatCount: Int? = null,
    @SerializedName("infiniteRepeat")
    val infiniteRepeat: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lottieCode)
        parcel.writeString(lottieUrl)
        // Nullable values are written as a presence flag followed by the value
        if (repeatCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, repeatCount 3 is written as 1 then 3, while null is written as a single
            // 0.
            parcel.writeInt(repeatCount)
        }
        if (infiniteRepeat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int: true is written as 1, 1; false as 1, 0; and null as
            // 0 alone.
            parcel.writeInt(if (infiniteRepeat) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LottieFieldData> {
            override fun createFromParcel(parcel: Parcel): LottieFieldData {
                return LottieFieldData(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<LottieFieldData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
