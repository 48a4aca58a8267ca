/*
 * Carries styled search title, hint and section titles plus optional BankInfo, with fields filled
 * from the JSON keys in the Gson annotations and passed between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must handle fields in the same order:
 * four styled texts, then an int presence flag, then the BankInfo fields written inline.
 */
package com.welmevex.amc.kyc.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class SearchBankContent(
    @SerializedName("searchTitle")
    val searchTitle: TextWithStyle? = null,
    @SerializedName("searchHint")
    val searchHint: TextWithStyle? = null,
    @SerializedName("popularBankTitle")
    val popularBankTitle: TextWithStyle? = null,
    @SerializedName("allBankTitle")
    val allBankTitle: TextWithStyle? = null,
    @SerializedName("info")
    val info: BankInfo? = null
) : Parcelable {

    /**
     * This field order is the parcel format, so reordering or adding a field without the same
     * change in createFromParcel shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(searchTitle, flags)
        parcel.writeParcelable(searchHint, flags)
        parcel.writeParcelable(popularBankTitle, flags)
        parcel.writeParcelable(allBankTitle, flags)
        // Presence flag followed by the inline BankInfo payload
        if (info == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            info.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchBankContent> {
            override fun createFromParcel(parcel: Parcel): SearchBankContent {
                // Reads back in write order; a flag of 0 gives null info, and any other value lets
                // BankInfo read its own fields from the same parcel.
                return SearchBankContent(
                    parcel.readParcelable(SearchBankContent::class.java.classLoader),
                    parcel.readParcelable(SearchBankContent::class.java.classLoader),
                    parcel.readParcelable(SearchBankContent::class.java.classLoader),
                    parcel.readParcelable(SearchBankContent::class.java.classLoader),
                    if (parcel.readInt() == 0) null else BankInfo.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<SearchBankContent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
