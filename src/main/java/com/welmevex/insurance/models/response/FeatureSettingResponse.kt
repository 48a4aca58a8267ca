/*
 * Holds one named feature switch from JSON and passes it between components as a Parcelable. It
 * writes the name followed by the nullable enabled flag, and reads them back in that order.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FeatureSettingResponse(
    @SerializedName("name") val name: String?,
    @SerializedName("enabled") val enabled: Boolean?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // The tri-state flag uses a presence marker followed by 1 or 0, so null, false and true go
        // out as 0, then 1 0, then 1 1.
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enabled) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FeatureSettingResponse> {

            override fun createFromParcel(parcel: Parcel): FeatureSettingResponse {
                return FeatureSettingResponse(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<FeatureSettingResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
