/*
 * Carries page, sub-page, rejection and rating fields that Gson fills from JSON and that move
 * between Android components as a Parcelable. writeToParcel and createFromParcel must handle the
 * fields in exactly the same order, because a Parcel stores no field names.
 */
package com.welmevex.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RedirectPageStatus(
    @SerializedName("page")
    val page: String? = null,
    @SerializedName("subPage")
    val subPage: String? = null,
    @SerializedName("softReject")
    val softReject: Boolean? = null,
    @SerializedName("rejectReason")
    val rejectReason: String? = null,
    @SerializedName("pageStatus")
    val pageStatus: String? = null,
    @SerializedName("subPageStatus")
    val subPageStatus: String? = null,
    @SerializedName("ratingEnabled")
    val ratingEnabled: Boolean? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(page)
        parcel.writeString(subPage)
        // A nullable Boolean is written as two ints: a presence flag, then 1 or 0. For example,
        // null writes 0, false writes 1,0 and true writes 1,1.
        if (softReject == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (softReject) 1 else 0)
        }
        parcel.writeString(rejectReason)
        parcel.writeString(pageStatus)
        parcel.writeString(subPageStatus)
        if (ratingEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (ratingEnabled) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<RedirectPageStatus> {
        override fun createFromParcel(parcel: Parcel): RedirectPageStatus {
            // Arguments are read in write order. Each Boolean's flag is read first, and its value
            // int is read only when the flag is nonzero, which mirrors the writer.
            return  RedirectPageStatus(parcel.readString(),parcel.readString(),
            if(parcel.readInt() == 0) null else parcel.readInt() != 0,parcel.readString(),
                parcel.readString(),parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<RedirectPageStatus?> {
            return arrayOfNulls(size)
        }
    }
}
