/*
 * Describes a loan details bottom sheet: two lists of key/value rows, each with an optional
 * divider flag, plus an optional icon-and-title item and an optional footer. Gson fills it from
 * JSON, and it moves between components as a Parcelable. writeToParcel puts an int presence flag
 * before each field, 0 for null and 1 otherwise. createFromParcel reads those flags in the same
 * order to decide whether to read a value or return null.
 */
package com.welmevex.hl.common.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LoanDetailsBottomSheetData(
    @SerializedName("loanDetails") val loanDetails: List<KeyValueInfo>? = null,
    @SerializedName("loanDetailsDivider") val loanDetailsDivider: Boolean? = null,
    @SerializedName("emiDetails") val emiDetails: List<KeyValueInfo>? = null,
    @SerializedName("emiDetailsDivider") val emiDetailsDivider: Boolean? = null,
    @SerializedName("fsLetterInfo") val fsLetterInfo: IconAndTitleItem? = null,
    @SerializedName("footer") val footer: HLFooter? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<LoanDetailsBottomSheetData> {
        override fun createFromParcel(parcel: Parcel): LoanDetailsBottomSheetData {
            // Kotlin evaluates named arguments in the order they are written, so each flag read
            // here lines up with the matching write in writeToParcel.
            return LoanDetailsBottomSheetData(
                loanDetails = if (parcel.readInt() == 0) null else mutableListOf<KeyValueInfo>().let { list ->
                    val size = parcel.readInt()
                    // Items carry no class name header, so they are rebuilt directly with
                    // KeyValueInfo's creator; an empty list is written as flag 1 then size 0, and
                    // reads back as an empty list, not null.
                    repeat(size) { list.add(KeyValueInfo.CREATOR.createFromParcel(parcel)) }
                    list
                },
                loanDetailsDivider = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                emiDetails = if (parcel.readInt() == 0) null else mutableListOf<KeyValueInfo>().let { list ->
                    val size = parcel.readInt()
                    repeat(size) { list.add(KeyValueInfo.CREATOR.createFromParcel(parcel)) }
                    list
                },
                emiDetailsDivider = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                fsLetterInfo = if (parcel.readInt() == 0) null else IconAndTitleItem.CREATOR.createFromParcel(parcel),
                footer = if (parcel.readInt() == 0) null else HLFooter.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<LoanDetailsBottomSheetData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (loanDetails == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(loanDetails.size)
            loanDetails.forEach { it.writeToParcel(parcel, flags) }
        }
        // A nullable Boolean takes two ints: null writes 0, true writes 1 then 1, and false writes
        // 1 then 0.
        if (loanDetailsDivider == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1); parcel.writeInt(if (loanDetailsDivider) 1 else 0)
        }
        if (emiDetails == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(emiDetails.size)
            emiDetails.forEach { it.writeToParcel(parcel, flags) }
        }
        if (emiDetailsDivider == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1); parcel.writeInt(if (emiDetailsDivider) 1 else 0)
        }
        // A nested object is written with its own writeToParcel after the flag, which matches the
        // direct creator calls on the read side.
        if (fsLetterInfo == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1); fsLetterInfo.writeToParcel(parcel, flags)
        }
        if (footer == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1); footer.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0
}
