/*
 * Groups the calendar config, confirmation sheet, note and note redirection data for an EMI date
 * change. Gson parses them under their JSON names, two of which differ from the property names. As
 * a Parcelable, it writes each nested object inline after a 0/1 presence flag. The Parcel
 * constructor reads flags and objects back in the same four-step order.
 */
package com.welmevex.insurance.emi_date_change.models

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EmiCalendarData(

    @SerializedName("calendarConfig")
    val calendarConfig: CalendarConfigData? = null,

    @SerializedName("confirmationBottomSheetConfig")
    val confirmationBottomSheet: ConfirmationBottomSheet? = null,

    @SerializedName("note")
    val noteData: BannerNoteData? = null,

    @SerializedName("noteRedirectionData")
    val noteRedirectionData: NoteRedirectionData? = null
) : Parcelable {
    /**
     * Each readInt takes one presence flag. A nonzero flag hands the parcel to that type's
     * creator, which reads only that object's fields before the next flag is read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else CalendarConfigData.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else ConfirmationBottomSheet.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else BannerNoteData.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else parcelableCreator<NoteRedirectionData>().createFromParcel(parcel) },
    ) {
    }

    /**
     * Example: if only noteData is set, the parcel holds 0, 0, 1, then the note's description and
     * title, then 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (calendarConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            calendarConfig.writeToParcel(parcel, flags)
        }

        if (confirmationBottomSheet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            confirmationBottomSheet.writeToParcel(parcel, flags)
        }

        if (noteData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            noteData.writeToParcel(parcel, flags)
        }

        if (noteRedirectionData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            noteRedirectionData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmiCalendarData> {
        override fun createFromParcel(parcel: Parcel): EmiCalendarData {
            return EmiCalendarData(parcel)
        }

        override fun newArray(size: Int): Array<EmiCalendarData?> {
            return arrayOfNulls(size)
        }
    }
}
