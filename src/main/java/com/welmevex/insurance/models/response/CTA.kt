/*
 * Wraps the title of a call-to-action and carries it through a Parcel as one nullable string.
 * Parents such as BottomSheetWidgetContent write and read it inline behind their own presence
 * flag.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CTA(

    @SerializedName("title")
    val title: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CTA> {
        override fun createFromParcel(parcel: Parcel): CTA {
            return CTA(parcel)
        }

        override fun newArray(size: Int): Array<CTA?> {
            return arrayOfNulls(size)
        }
    }
}
