/*
 * Holds a note's optional title and description text, filled from JSON by Gson and passed between
 * Android components as a Parcelable. Both fields travel as nested Parcelables, written and read
 * back in the same order.
 */
package com.welmevex.insurance.emi_date_change.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class BannerNoteData(

    @SerializedName("description")
    val description: TextFieldData? = null,

    @SerializedName("title")
    val title: TextFieldData? = null,

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(BannerNoteData::class.java.classLoader),
        parcel.readParcelable(BannerNoteData::class.java.classLoader)
    ) {
    }

    /**
     * Description is written before title, and the Parcel constructor reads in this order, so
     * reordering only one side swaps the two fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(description, flags)
        parcel.writeParcelable(title, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BannerNoteData> {
        override fun createFromParcel(parcel: Parcel): BannerNoteData {
            return BannerNoteData(parcel)
        }

        override fun newArray(size: Int): Array<BannerNoteData?> {
            return arrayOfNulls(size)
        }
    }
}
