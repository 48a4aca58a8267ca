/*
 * Holds the title, subtitle and view-details action for a loan footer card, plus the bottom sheet
 * data opened from it. Gson fills it from JSON, and it is passed between components as a
 * Parcelable.
 */
package com.welmevex.hl.common.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class LoanFooterCardInfo(
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("viewDetailsCta") val viewDetailsCta: CtaData? = null,
    @SerializedName("loanDetailsBottomSheetData") val loanDetailsBottomSheetData: LoanDetailsBottomSheetData? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<LoanFooterCardInfo> {
        override fun createFromParcel(parcel: Parcel): LoanFooterCardInfo {
            // writeString and readString carry nulls themselves, and readParcelable resolves the
            // class name that writeParcelable stored, so only the bottom sheet needs an explicit
            // flag.
            return LoanFooterCardInfo(
                title = parcel.readString(),
                subtitle = parcel.readString(),
                viewDetailsCta = parcel.readParcelable(LoanFooterCardInfo::class.java.classLoader),
                loanDetailsBottomSheetData = if (parcel.readInt() == 0) null else LoanDetailsBottomSheetData.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<LoanFooterCardInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeParcelable(viewDetailsCta, flags)
        // Flag 1 is followed by the bottom sheet's fields with no class header. createFromParcel
        // reads them by calling LoanDetailsBottomSheetData's creator directly once it sees that
        // flag.
        if (loanDetailsBottomSheetData == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            loanDetailsBottomSheetData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0
}
