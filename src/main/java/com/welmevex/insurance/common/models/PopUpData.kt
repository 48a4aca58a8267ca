/*
 * Carries a popup's title, subtitle and icon code between Android components by writing them to a
 * Parcel and reading them back in the same order.
 */
package com.welmevex.insurance.common.models

import android.os.Parcel
import android.os.Parcelable

data class PopUpData(
    val title: String?,
    val subTitle: String?,
    val iconCode: String?
): Parcelable{
    /**
     * createFromParcel reads in this exact order, so any change here must be matched there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(iconCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up.
     */
    companion object CREATOR : Parcelable.Creator<PopUpData> {
        override fun createFromParcel(parcel: Parcel): PopUpData {
            return PopUpData(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<PopUpData?> {
            return arrayOfNulls(size)
        }
    }
}
