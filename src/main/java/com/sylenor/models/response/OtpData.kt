/*
 * Holds four OTP screen texts and implements Parcelable by hand, so the object can travel between
 * Android components. writeToParcel writes the strings in a fixed order, and the Parcel
 * constructor reads them back in that same order. CREATOR rebuilds instances through that
 * constructor.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OtpData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("regenerationTitle") val regenerationTitle: String? = null,
    @SerializedName("resendTitle") val resendTitle: String? = null
): Parcelable {
    /**
     * The reads must follow the write order: title, description, regenerationTitle, resendTitle.
     * Reordering either side silently swaps the field values.
     */
    constructor(parcel: Parcel): this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(), parcel.readString(),
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(regenerationTitle)
        dest.writeString(resendTitle)
    }

    /**
     * No file descriptors are written, so no content flags are set.
     */
    override fun describeContents(): Int {
        return 0;
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OtpData> {
            override fun createFromParcel(parcel: Parcel): OtpData {
                return OtpData(parcel)
            }

            override fun newArray(size: Int): Array<OtpData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
