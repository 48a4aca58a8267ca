/*
 * Carries page and sub-page names, their statuses, a reject reason and two optional flags, filled
 * by Gson from JSON. It is parcelled field by field in one fixed order, which the Parcel
 * constructor must mirror.
 */
package com.welmevex.hl.common.models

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
    /**
     * Kotlin evaluates these arguments left to right, so each read takes from the parcel in the
     * order writeToParcel wrote it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString handles null strings itself, so the string fields need no presence flag.
        parcel.writeString(page)
        parcel.writeString(subPage)
        // Nullable booleans are written as a presence flag followed by the value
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

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static field Android looks up to rebuild this
     * class from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<RedirectPageStatus> {
        override fun createFromParcel(parcel: Parcel): RedirectPageStatus {
            return RedirectPageStatus(parcel)
        }

        override fun newArray(size: Int): Array<RedirectPageStatus?> {
            return arrayOfNulls(size)
        }
    }


}
