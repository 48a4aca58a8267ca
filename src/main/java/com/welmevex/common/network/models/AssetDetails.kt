/*
 * Carries an optional icon string and lets Android pass it between components through a Parcel.
 * The single string written by writeToParcel is the one createFromParcel reads back, so both must
 * change together.
 */
package com.welmevex.common.network.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AssetDetails(
    @SerializedName("icon") val icon: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(icon)
    }

    companion object CREATOR : Parcelable.Creator<AssetDetails> {
        override fun createFromParcel(parcel: Parcel): AssetDetails {
            return AssetDetails(parcel.readString())
        }

        override fun newArray(size: Int): Array<AssetDetails?> {
            return arrayOfNulls(size)
        }
    }
}
