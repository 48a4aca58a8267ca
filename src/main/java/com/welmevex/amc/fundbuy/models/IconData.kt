/*
 * Holds an icon code, an optional bottom sheet of select options and a styled title, filled from
 * JSON by Gson and passed between Android components through a hand-written Parcelable.
 */
package com.welmevex.amc.fundbuy.models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class IconData(
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("bottomSheetData") val selectOptionsBottomSheetData: SelectOptionsBottomSheetData? = null,
    @SerializedName("title") val title: TextWithStyle? = null
): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IconData> = object : Parcelable.Creator<IconData> {
            // Reads fields in the same order writeToParcel writes them: string, presence flag with
            // nested sheet, then title; reordering either side corrupts the other.
            override fun createFromParcel(parcel: Parcel): IconData {
                return IconData(
                    iconCode = parcel.readString(),
                    selectOptionsBottomSheetData = if (parcel.readInt() != 0) parcelableCreator<SelectOptionsBottomSheetData>().createFromParcel(parcel) else null,
                    title = parcel.readParcelable(IconData::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<IconData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconCode)
        // A 1 or 0 flag tells createFromParcel whether a sheet follows or null is returned.
        if (selectOptionsBottomSheetData != null) {
            parcel.writeInt(1)
            selectOptionsBottomSheetData.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        // Title is read back with readParcelable using this class's loader.
        parcel.writeParcelable(title, flags)
    }
}
