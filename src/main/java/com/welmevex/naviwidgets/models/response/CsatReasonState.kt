/*
 * Carries the text colour string for one reason state, parcelled as a single string.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CsatReasonState(
    @SerializedName("textColor")
    val textColor: String? = null
) : Parcelable {
    /**
     * Consumes exactly the one string writeToParcel wrote; no presence flag is needed since
     * readString can return null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(textColor)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CsatReasonState> {
            override fun createFromParcel(parcel: Parcel): CsatReasonState {
                return CsatReasonState(parcel)
            }

            override fun newArray(size: Int): Array<CsatReasonState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
