/*
 * Carries an optional slider float through a Parcel by writing an int flag before the value, 0
 * when absent and 1 when present.
 */
package com.welmevex.uitron.model.data

import android.os.Parcel
import android.os.Parcelable

data class UiTronSliderWrapper(val sliderValue: Float? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, i: Int) {
        if (sliderValue == null) {
            parcel.writeInt(0)
        } else {
            // The flag is written before the float because createFromParcel reads it first to
            // decide whether a float follows.
            parcel.writeInt(1)
            parcel.writeFloat(sliderValue)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UiTronSliderWrapper> {
        override fun createFromParcel(parcel: Parcel) =
            UiTronSliderWrapper(if (parcel.readInt() == 0) null else parcel.readFloat())

        override fun newArray(size: Int) = arrayOfNulls<UiTronSliderWrapper?>(size)
    }
}
