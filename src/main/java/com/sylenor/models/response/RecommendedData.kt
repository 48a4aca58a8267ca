/*
 * Holds a title and a list of subtitle strings, read from JSON by Gson and carried through a
 * Parcel by hand-written code.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RecommendedData(
    @SerializedName(value = "title")
    val title: String? = null,
    @SerializedName(value = "subtitles")
    val subtitles: List<String>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeStringList(subtitles)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecommendedData> {
        /**
         * Reads the title and then the subtitles, matching writeToParcel's order; a list written
         * as null comes back as null from createStringArrayList.
         */
        override fun createFromParcel(parcel: Parcel): RecommendedData {
            return RecommendedData(
                parcel.readString(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<RecommendedData?> {
            return arrayOfNulls(size)
        }
    }
}
