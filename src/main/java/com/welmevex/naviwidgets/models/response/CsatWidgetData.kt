/*
 * Holds a widget's display data: optional texts, a required list of rating items, optional
 * bottom-sheet data keyed by string, a selection state and two plain strings. Gson fills it from
 * JSON, and the hand-written Parcelable code copies it between Android components. The parcel
 * carries no field names, so writeToParcel and CREATOR must use the same order and the same
 * encoding for each field.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * selected is the only var, so it can change after construction, and its current value is
 * parcelled with the rest.
 */
data class CsatWidgetData(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("description")
    val description: TextFieldData? = null,
    @SerializedName("ratingsData")
    val ratingData : List<CsatItem>,
    @SerializedName("bottomSheetData")
    val bottomSheetData : Map<String, CsatBottomSheetData>? = null,
    @SerializedName("reasonState")
    val state : CsatReasonSelectionState? = null,
    @SerializedName("responseReferenceId")
    val responseReferenceId : String? = null,
    var selected : String? = null
    ): Parcelable{
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CsatWidgetData> {
            override fun createFromParcel(parcel: Parcel): CsatWidgetData {
                val title =
                    if (parcel.readInt() == 0) null else TextFieldData.CREATOR.createFromParcel(
                        parcel
                    )
                val description =
                    if (parcel.readInt() == 0) null else TextFieldData.CREATOR.createFromParcel(
                        parcel
                    )
                // The list size comes before its items, and there is no presence flag because
                // ratingData is non-null. A size of 3 means three CsatItem reads in a row, and 0
                // gives an empty list.
                val ratingsDataSize = parcel.readInt()
                val ratingData = ArrayList<CsatItem>(ratingsDataSize).apply {
                    repeat(ratingsDataSize) {
                        add(CsatItem.CREATOR.createFromParcel(parcel))
                    }
                }

                // The map is written as a presence flag, then a size, then key/value pairs. A null
                // map is written as 0, and an empty map as 1 followed by 0, so the two stay
                // distinct.
                val bottomSheetData = if (parcel.readInt() == 0) null else {
                    val bottomSheetDataSize = parcel.readInt()
                    val bottomSheetDataMap = mutableMapOf<String, CsatBottomSheetData>()
                    repeat(bottomSheetDataSize) {
                        // writeToParcel writes each key with writeString from a non-null map key,
                        // so on a parcel it produced the !! never fails.
                        val key = parcel.readString()!!
                        val value = CsatBottomSheetData.CREATOR.createFromParcel(parcel)
                        bottomSheetDataMap[key] = value
                    }
                    bottomSheetDataMap
                }

                val state = if(parcel.readInt() == 0) null else CsatReasonSelectionState.CREATOR.createFromParcel(
                    parcel
                )

                // The nullable strings need no flag, because writeString and readString carry null
                // themselves.
                val responseReferenceId = parcel.readString()
                val selected = parcel.readString()
                return CsatWidgetData(title, description, ratingData, bottomSheetData, state, responseReferenceId, selected)
            }

            override fun newArray(size: Int): Array<CsatWidgetData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (title == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            title.writeToParcel(parcel, flags)
        }
        if (description == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            description.writeToParcel(parcel, flags)
        }
        parcel.writeInt(ratingData.size)
        ratingData.forEach {
            it.writeToParcel(parcel, flags)
        }
        if (bottomSheetData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bottomSheetData.size)
            // Entries go out in the map's iteration order. Reading inserts them into a
            // mutableMapOf, which keeps insertion order.
            bottomSheetData.forEach {
                parcel.writeString(it.key)
                it.value.writeToParcel(parcel, flags)
            }
        }
        if (state == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            state.writeToParcel(parcel, flags)
        }
        parcel.writeString(responseReferenceId)
        parcel.writeString(selected)
    }
}
