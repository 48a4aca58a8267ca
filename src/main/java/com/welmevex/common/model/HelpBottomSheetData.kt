/*
 * Holds a help sheet's header text and its list of menu options, read from JSON by Gson, and can
 * be passed through an Android Parcel. The list is written by hand rather than with a list helper.
 */
package com.welmevex.common.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HelpBottomSheetData(
    @SerializedName("header") val header: String? = null,
    @SerializedName("helpOptions") val helpOptions: List<GenericMenuItem>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.writeString(header)
        // A null list is written as a single 0. A list of two items is written as 1, then 2, then
        // each item's fields in turn. An empty list is written as 1, 0 and reads back as empty,
        // not null.
        if(helpOptions == null) {
            p0.writeInt(0)
        } else {
            p0.writeInt(1)
            p0.writeInt(helpOptions.size)
            helpOptions.forEach {
                it.writeToParcel(p0, p1)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HelpBottomSheetData> = object : Parcelable.Creator<HelpBottomSheetData> {

            override fun createFromParcel(parcel: Parcel): HelpBottomSheetData {
                return HelpBottomSheetData(
                    header = parcel.readString(),
                    helpOptions = parcel.run {
                        if(readInt() == 0) {
                            null
                        } else {
                            val size = readInt()
                            // The List constructor calls the lambda once for each index, in order,
                            // so the items are read one after another from the parcel.
                            List<GenericMenuItem>(size) {
                                GenericMenuItem.CREATOR.createFromParcel(this)
                            }
                        }
                    }
                )
            }

            override fun newArray(p0: Int): Array<HelpBottomSheetData?> {
                return arrayOfNulls(p0)
            }
        }
    }
}
