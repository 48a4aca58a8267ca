/*
 * Holds border styling, with a stroke colour, stroke width and corner radius, parsed by Gson. Both
 * nullable integers are parcelled as a 0 or 1 flag, followed by the value only when the flag is 1.
 * The constructor mirrors that order.
 */
package com.welmevex.common.model.vkyc

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VKYCBgConfig(
    @SerializedName("strokeColor")
    val strokeColor: String? = null,
    @SerializedName("strokeWidth")
    val strokeWidth: Int? = null,
    @SerializedName("cornerRadius")
    val cornerRadius: Int? = null) : Parcelable {
    /**
     * Each flag read decides whether the next int is a value; swapping the two pairs would swap
     * width and radius.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * For example, width 2 and a null radius give the ints 1, 2, 0 after the colour string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(strokeColor)
        if (strokeWidth == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            strokeWidth.let { parcel.writeInt(it) }
        }
        if (cornerRadius == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            cornerRadius.let { parcel.writeInt(it) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VKYCBgConfig> {
        override fun createFromParcel(parcel: Parcel): VKYCBgConfig {
            return VKYCBgConfig(parcel)
        }

        override fun newArray(size: Int): Array<VKYCBgConfig?> {
            return arrayOfNulls(size)
        }
    }
}
