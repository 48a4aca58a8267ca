/*
 * Image reference, either by url or iconCode, that Gson fills from JSON and that can pass between
 * Android components as a Parcelable.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ImageDetail(
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("iconCode")
    var iconCode: String? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageDetail> = object : Parcelable.Creator<ImageDetail> {
            override fun createFromParcel(parcel: Parcel): ImageDetail {
                // Reads url, then iconCode, which is the order writeToParcel writes them, so
                // changing either order swaps the values.
                return ImageDetail(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<ImageDetail?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(iconCode)
    }
}
