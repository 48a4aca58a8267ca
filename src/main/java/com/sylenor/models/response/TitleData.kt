/*
 * Carries two optional title strings parsed by Gson and passes them between Android components
 * through Parcel, where the hand-written CREATOR reads them back in the order writeToParcel writes
 * them.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TitleData(
    @SerializedName("gstInTitle")
    val gstinTitle: String? = null,
    @SerializedName("userNameTitle")
    val userNameTitle: String? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TitleData> = object : Parcelable.Creator<TitleData> {
            // The read order must match writeToParcel, gstinTitle first and then userNameTitle, or
            // the two values come back swapped.
            override fun createFromParcel(parcel: Parcel): TitleData =
                TitleData(
                    gstinTitle = parcel.readString(),
                    userNameTitle = parcel.readString(),
                )

            override fun newArray(size: Int): Array<TitleData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gstinTitle)
        parcel.writeString(userNameTitle)
    }
}
