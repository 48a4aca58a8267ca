/*
 * Wraps a single footer layout type string that can be passed through a Parcel as one string.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FooterType(
    @SerializedName("type") val type: String? = "vertical"
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FooterType> = Creator()
    }

    class Creator : Parcelable.Creator<FooterType> {
        override fun createFromParcel(parcel: Parcel): FooterType = FooterType(parcel.readString())
        override fun newArray(size: Int): Array<FooterType?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
    }
}
