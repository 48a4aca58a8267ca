/*
 * Carries a hospital title and a loading status, and writes and reads them through an Android
 * Parcel; createFromParcel must read fields in the same order writeToParcel writes them.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NearByHospitalData(
        @SerializedName("title")
        val title: String?,
        val status: Status? = Status.LOADING
): Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // A 0 or 1 flag comes before the status name, so a null status survives the round trip.
        if (status == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeString(status.name)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NearByHospitalData> {
        override fun createFromParcel(parcel: Parcel): NearByHospitalData {
            return NearByHospitalData(
                    parcel.readString(),
                    parcel.readInt().takeIf { it != 0 }?.let { Status.valueOf(parcel.readString()!!) })
        }

        override fun newArray(size: Int): Array<NearByHospitalData?> {
            return arrayOfNulls(size)
        }
    }
}
