/*
 * Pairs a bottom sheet type string with an optional body and carries both through a Parcel.
 * writeToParcel emits the type, then a 0 or 1 flag, then the body's own fields inline, and the
 * Parcel constructor reads them back in that order.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BottomSheetContent(

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("body")
    val body: BottomSheetBodyContent? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else BottomSheetBodyContent.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        val body = body
        if (body == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            body.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BottomSheetContent> {
        override fun createFromParcel(parcel: Parcel): BottomSheetContent {
            return BottomSheetContent(parcel)
        }

        override fun newArray(size: Int): Array<BottomSheetContent?> {
            return arrayOfNulls(size)
        }
    }
}
