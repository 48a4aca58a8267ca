/*
 * Carries two optional slider captions from Gson JSON into a Parcelable. Both are written as
 * nullable strings, so no presence flag is needed and null survives the round trip.
 */
package com.sylenor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SliderData constructor(
    @SerializedName("keyTitle") val keyTitle : String? = null,
    @SerializedName("tenureTitle") val tenureTitle : String? = null,
) : Parcelable{
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SliderData> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(keyTitle)
        dest.writeString(tenureTitle)
    }

    class Creator : Parcelable.Creator<SliderData>
    {
        /**
         * Arguments are read by position, so keyTitle must be the first string written and
         * tenureTitle the second.
         */
        override fun createFromParcel(source: Parcel) = SliderData(
            source.readString(), source.readString(),
        )

        override fun newArray(size: Int): Array<SliderData?> = arrayOfNulls(size)
    }
}
