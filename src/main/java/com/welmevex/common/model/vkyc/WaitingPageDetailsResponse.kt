/*
 * A parcelable wrapper for a waiting-page details response, with an optional header and content.
 * Each field is written as an int presence flag (0 for absent, 1 for present), followed by that
 * object's own parcel data when it is present. CREATOR reads each flag and object in the same
 * order.
 */
package com.welmevex.common.model.vkyc

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.vkyc.models.Header

data class WaitingPageDetailsResponse(
    @SerializedName("header")
    val header: Header? = null,
    @SerializedName("content")
    val content: WaitingPageDetailsContent? = null
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Without the flag, the reader could not tell whether the header's bytes follow, and it
        // would misread the content.
        if(header == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            header.writeToParcel(parcel,flags)
        }

        if(content == null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            content.writeToParcel(parcel,flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<WaitingPageDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): WaitingPageDetailsResponse {
            // Reads the header flag and data first, then the content flag and data, matching
            // writeToParcel.
            return WaitingPageDetailsResponse(
                if(parcel.readInt() == 0) null else Header.CREATOR.createFromParcel(parcel),
                if(parcel.readInt() == 0) null else WaitingPageDetailsContent.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<WaitingPageDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
