/*
 * Model for a sticky block with a title, a loan amount, a view CTA and an optional bottom sheet.
 * Gson fills it from JSON, and it can be passed through a Parcel by hand-written code.
 * writeToParcel and CREATOR must use the same field order: the two strings, then the CTA, then the
 * presence flag and the bottom sheet.
 */
package com.welmevex.naviwidgets.models.response

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class StickyData(
    @SerializedName(value = "title")
    val title: String? = null,
    @SerializedName(value = "loanAmount")
    val loanAmount: String? = null,
    @SerializedName(value = "viewCta")
    val viewCta: CtaData? = null,
    @SerializedName(value = "bottomSheet")
    val bottomSheet: LoanOfferBottomSheetData? = null
) : Parcelable {

    /**
     * Write order must match the argument order in createFromParcel, or every later field reads
     * the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(loanAmount)
        parcel.writeParcelable(viewCta, flags)
        // A leading 0/1 marks whether the bottom sheet is present
        if (bottomSheet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bottomSheet.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StickyData> {
        override fun createFromParcel(parcel: Parcel) = StickyData(
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(StickyData::class.java.classLoader),
            if (parcel.readInt() == 0) null else parcelableCreator<LoanOfferBottomSheetData>().createFromParcel(parcel)
        )
        override fun newArray(size: Int) = arrayOfNulls<StickyData>(size)
    }

}
