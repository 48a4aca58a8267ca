/*
 * Carries a screen header's title, subtitle, description, optional progress, icon code, info CTA
 * and help flag, mapped from JSON by Gson and parcelled for Android components. Fields are written
 * and read back in one fixed order, and each of the two nullable primitives is preceded by a
 * presence int.
 */
package com.welmevex.vkyc.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class Header(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("subtitle")
    val subtitle: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("progress")
    val progress: Int? = null,

    @SerializedName("leftIconCode")
    val leftIconCode: String? = null,

    @SerializedName("infoCta")
    val infoCta: CtaData? = null,

    @SerializedName("enableHelp")
    val enableHelp: Boolean? = null,
) : Parcelable {
    /**
     * Must mirror writeToParcel field for field. For example, enableHelp written as 1 then 0 reads
     * back as false, and a lone 0 reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readParcelable(Header::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(description)
        // Nullable values are preceded by a presence flag
        if (progress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(progress)
        }
        parcel.writeString(leftIconCode)
        parcel.writeParcelable(infoCta, flags)
        if (enableHelp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is sent as 1 or 0 because a parcel has no nullable Boolean slot, and the
            // flag before it already covers null.
            parcel.writeInt(if (enableHelp) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcelable contract needs this to rebuild headers through the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<Header> {
        override fun createFromParcel(parcel: Parcel): Header {
            return Header(parcel)
        }

        override fun newArray(size: Int): Array<Header?> {
            return arrayOfNulls(size)
        }
    }
}
