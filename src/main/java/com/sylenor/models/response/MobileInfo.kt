/*
 * Wraps a titled mobile number and lets it pass between Android components as a Parcelable.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

open class MobileInfo(
    @SerializedName("title") val title: String? = null,
    @SerializedName("mobileNo") val mobileNo: String? = null,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes title, then mobileNo; createFromParcel reads them in the same order, so both sides
     * must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(mobileNo)
    }

    class Creator : Parcelable.Creator<MobileInfo> {
        override fun createFromParcel(parcel: Parcel) = MobileInfo(
            parcel.readString(),
            parcel.readString(),
        )

        override fun newArray(size: Int) = arrayOfNulls<MobileInfo?>(size)
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which is where Android looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MobileInfo> = Creator()
    }
}
