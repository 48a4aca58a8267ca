/*
 * Holds a title and an optional list of year details for a dropdown sheet and flattens both into a
 * Parcel, writing the list as a presence marker, a count and inline items.
 */
package com.sylenor.dashboard.loanapplicationdetails.documentlist.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData
import com.sylenor.dashboard.loanapplicationdetails.models.YearDetails

data class DropDownBottomSheetContent(
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("yearDetails") val yearDetails: List<YearDetails>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(title, flags)
        // Copying the property into a local lets the null check below smart-cast it to a non-null
        // list.
        val yearDetails = yearDetails
        // A 0/1 marker tells whether the list is present, followed by its size and items
        if (yearDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(yearDetails.size)
            for (details in yearDetails) {
                // Each item writes its own fields inline with no class tag, so the reader must
                // rebuild items through YearDetails.CREATOR rather than readParcelable.
                details.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DropDownBottomSheetContent> {
        override fun createFromParcel(parcel: Parcel): DropDownBottomSheetContent {
            val title = parcel.readParcelable<TextFieldData>(DropDownBottomSheetContent::class.java.classLoader)
            val yearDetails: ArrayList<YearDetails>?
            if (parcel.readInt() == 0) {
                yearDetails = null
            } else {
                val size = parcel.readInt()
                yearDetails = ArrayList(size)
                var i = 0
                while (i != size) {
                    yearDetails.add(YearDetails.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            return DropDownBottomSheetContent(title, yearDetails)
        }

        override fun newArray(size: Int): Array<DropDownBottomSheetContent?> {
            return arrayOfNulls(size)
        }
    }

}
