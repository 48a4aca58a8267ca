/*
 * Carries a url with an optional width and height, mapped from JSON and passed between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the same
 * fields in the same order: first the url string, then each nullable Int as a 0/1 presence flag,
 * followed by the value only when the flag is 1.
 */
package com.sylenor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MetaData(
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("width")
    val width: Int? = null,
    @SerializedName("height")
    val height: Int? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(writeParcel: Parcel, flags: Int) = with(writeParcel) {
        writeString(url)
        // For example, a width of 320 writes 1 and then 320, while a null width writes only 0, so
        // the reader skips its second readInt.
        if (width == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(width)
        }

        if (height == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(height)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MetaData> = object : Parcelable.Creator<MetaData> {
            override fun createFromParcel(source: Parcel): MetaData {
                // Each flag read decides whether the next readInt is consumed, so a mismatch with
                // the writer would shift every later value, height included.
                return MetaData(
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt()
                )
            }

            override fun newArray(size: Int): Array<MetaData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
