/*
 * Holds the icon code and styled title for one bank entry, parcelled as a string followed by a
 * parcelable.
 */
package com.welmevex.amc.kyc.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class BankInfo(
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("title") val title: TextWithStyle? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(BankInfo::class.java.classLoader)
    ) {
    }

    /**
     * The string must come before the title on both sides. writeString and readString carry null
     * themselves, so no presence flag is needed here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconCode)
        parcel.writeParcelable(title, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BankInfo> {
        override fun createFromParcel(parcel: Parcel): BankInfo {
            return BankInfo(parcel)
        }

        override fun newArray(size: Int): Array<BankInfo?> {
            return arrayOfNulls(size)
        }
    }
}
