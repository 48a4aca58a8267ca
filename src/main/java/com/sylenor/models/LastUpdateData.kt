/*
 * Gson-mapped title, description and icon code that can travel through a Parcel as three strings.
 */
package com.sylenor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LastUpdateData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("iconCode") val iconCode: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Order here must match createFromParcel (title, description, then iconCode); a null is
     * written as a null string and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(iconCode)
    }

    companion object CREATOR : Parcelable.Creator<LastUpdateData> {
        override fun createFromParcel(parcel: Parcel): LastUpdateData = LastUpdateData(
            title = parcel.readString(),
            description = parcel.readString(),
            iconCode = parcel.readString()
        )

        /**
         * Builds typed arrays for the framework; every slot starts null.
         */
        override fun newArray(size: Int): Array<LastUpdateData?> {
            return arrayOfNulls(size)
        }
    }
}
