/*
 * Carries an icon code, a download URI and an event name. Gson reads them from JSON under the
 * serialized names shown, and Android passes them between components as a Parcelable.
 */
package com.sylenor.dashboard.loanapplicationdetails.documentlist.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DownloadAction(@SerializedName("iconCode") val iconCode: String? = null,
                          @SerializedName("downloadUri") var downloadUri: String? = null,
                          @SerializedName("eventName") var eventName: String? = null) : Parcelable {

    /**
     * The write order is the parcel format: createFromParcel reads the three strings back in
     * exactly this order, so reordering either side swaps the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconCode)
        parcel.writeString(downloadUri)
        parcel.writeString(eventName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DownloadAction> {
        override fun createFromParcel(parcel: Parcel): DownloadAction {
            return DownloadAction(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<DownloadAction?> {
            return arrayOfNulls(size)
        }
    }
}
