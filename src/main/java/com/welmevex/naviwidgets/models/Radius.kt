/*
 * Holds four optional corner values that Gson maps from JSON keys named after each corner, and
 * that can also travel through Android Parcels or Java serialization. Parcel writing and reading
 * use the same fixed corner order, with a flag before each value, so the two methods must change
 * together.
 */
package com.welmevex.naviwidgets.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Radius(
    @SerializedName("leftTop") val leftTop: Int? = null,
    @SerializedName("leftBottom") val leftBottom: Int? = null,
    @SerializedName("rightTop") val rightTop: Int? = null,
    @SerializedName("rightBottom") val rightBottom: Int? = null
) : Serializable, Parcelable {

    // Each nullable value is written as a presence flag (0 or 1) followed by the value when present.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(leftTop == null) dest.writeInt(0) else { dest.writeInt(1);  dest.writeInt(leftTop); }
        if(leftBottom == null) dest.writeInt(0) else { dest.writeInt(1);  dest.writeInt(leftBottom); }
        if(rightTop == null) dest.writeInt(0) else { dest.writeInt(1);  dest.writeInt(rightTop); }
        if(rightBottom == null) dest.writeInt(0) else { dest.writeInt(1);  dest.writeInt(rightBottom); }
    }

    /**
     * Returning 0 declares that no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Radius> {
        /**
         * Each argument reads a flag, then reads the value only when the flag is nonzero. For
         * example, leftTop 8 with the other corners null is written as 1, 8, 0, 0, 0 and reads
         * back as Radius(8, null, null, null).
         */
        override fun createFromParcel(parcel: Parcel) = Radius(
            if(parcel.readInt() == 0) null else parcel.readInt(),
            if(parcel.readInt() == 0) null else parcel.readInt(),
            if(parcel.readInt() == 0) null else parcel.readInt(),
            if(parcel.readInt() == 0) null else parcel.readInt(),
        )
        override fun newArray(size: Int) = arrayOfNulls<Radius>(size)
    }
}
