/*
 * Wraps an optional Header and an optional WaitingForLongPageDetailsContent as a Gson-parsed
 * Parcelable response. Both are flattened inline, each preceded by a 1/0 int, so a null field
 * takes up only that int.
 */
package com.welmevex.common.model.vkyc

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.vkyc.models.Header

data class WaitingForLongPageDetailsResponse(
    @SerializedName("header") val header: Header? = null,
    @SerializedName("content") val content: WaitingForLongPageDetailsContent? = null,
) : Parcelable {
    /**
     * Writes the header first, then the content; createFromParcel reads in the same order, so
     * reordering either side corrupts every field after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (header == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            header.writeToParcel(parcel, flags)
        }
        if (content == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            content.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WaitingForLongPageDetailsResponse> {
        /**
         * Each flag is read before its object: ints 0 then 1 give a null header and a content
         * built from the bytes that follow.
         */
        override fun createFromParcel(parcel: Parcel) = WaitingForLongPageDetailsResponse(
            header = if (parcel.readInt() != 0) Header.CREATOR.createFromParcel(parcel) else null,
            content = if (parcel.readInt() != 0) WaitingForLongPageDetailsContent.CREATOR.createFromParcel(parcel) else null
        )

        override fun newArray(size: Int) = arrayOfNulls<WaitingForLongPageDetailsResponse>(size)
    }
}
