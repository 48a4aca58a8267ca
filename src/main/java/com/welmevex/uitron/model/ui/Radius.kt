/*
 * Holds four optional corner radii and writes them to a Parcel by hand. Each corner is written as
 * a presence flag, followed by its value only when present. CREATOR reads them back in the same
 * order, so the write and read sequences must stay aligned.
 */
package com.welmevex.uitron.model.ui

import android.os.Parcel
import android.os.Parcelable

data class Radius(
    var topStart: Int? = null,
    var topEnd: Int? = null,
    var bottomStart: Int? = null,
    var bottomEnd: Int? = null
) : Parcelable {
    /**
     * Returning 0 flags no special content such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: topStart 8 with the other corners null writes 1, 8, 0, 0, 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (topStart == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(topStart!!)
        }
        if (topEnd == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(topEnd!!)
        }
        if (bottomStart == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(bottomStart!!)
        }
        if (bottomEnd == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(bottomEnd!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Radius?> = object : Parcelable.Creator<Radius?> {
            override fun createFromParcel(parcel: Parcel): Radius {
                // A flag of 0 means null and reads no value; any other flag reads the next int as
                // the radius.
                val topStart = if (parcel.readInt() == 0) null else parcel.readInt()
                val topEnd = if (parcel.readInt() == 0) null else parcel.readInt()
                val bottomStart = if (parcel.readInt() == 0) null else parcel.readInt()
                val bottomEnd = if (parcel.readInt() == 0) null else parcel.readInt()
                return Radius(topStart, topEnd, bottomStart, bottomEnd)
            }

            override fun newArray(size: Int): Array<Radius?> {
                return arrayOfNulls(size)
            }
        }
    }
}
