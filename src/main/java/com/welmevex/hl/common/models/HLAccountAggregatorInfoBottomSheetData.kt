/*
 * Carries the title, subtitle, note and footer of an account aggregator info bottom sheet, and
 * lets it pass between Android components as a Parcelable. Reading and writing must use the same
 * field order: the two label objects as nested parcelables, then each optional object behind an
 * int presence flag.
 */
package com.welmevex.hl.common.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class HLAccountAggregatorInfoBottomSheetData(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("subTitle")
    val subTitle: TextFieldData? = null,
    @SerializedName("noteInfo")
    val noteInfo: NoteContent?= null,
    @SerializedName("footer")
    val footer: HLFooter?= null
): Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them. A 0 flag yields null, and any other
     * value rebuilds the object from the bytes that follow: for example, a footer flag of 1 makes
     * HLFooter.CREATOR read the footer's own fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(HLAccountAggregatorInfoBottomSheetData::class.java.classLoader),
        parcel.readParcelable(HLAccountAggregatorInfoBottomSheetData::class.java.classLoader),
        if (parcel.readInt() == 0) null else NoteContent.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) HLFooter.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(title, flags)
        parcel.writeParcelable(subTitle, flags)
        // The flag lets the reader tell a missing note apart from one whose data follows.
        if(noteInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            noteInfo.writeToParcel(parcel, flags)
        }
        if(footer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            footer.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this static CREATOR field to rebuild single instances and arrays from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<HLAccountAggregatorInfoBottomSheetData> {
        override fun createFromParcel(parcel: Parcel): HLAccountAggregatorInfoBottomSheetData {
            return HLAccountAggregatorInfoBottomSheetData(parcel)
        }

        override fun newArray(size: Int): Array<HLAccountAggregatorInfoBottomSheetData?> {
            return arrayOfNulls(size)
        }
    }
}
