/*
 * Parcelable model with a title and an optional list of options. The Parcel constructor must read
 * in exactly the order writeToParcel writes: the title string first, then the list as a presence
 * flag, its size and each element.
 */
package com.welmevex.naviwidgets.models.response

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RatingsData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("optionsList") val optionsList: List<GeneralTextResponse>? = null,
) : Parcelable {
    // The list is preceded by a presence flag (0 = null) and its size
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<GeneralTextResponse>(size)
            for (index in 0 until size) {
                // Each element reads its own fields back through the GeneralTextResponse creator,
                // leaving the parcel positioned at the next one.
                list.add(parcelableCreator<GeneralTextResponse>().createFromParcel(parcel))
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        val options = optionsList
        // A null list writes only flag 0, so no size follows; an empty list writes 1 then size 0.
        if (options == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(options.size)
            for (response in options) {
                response.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RatingsData> {
        override fun createFromParcel(parcel: Parcel): RatingsData {
            return RatingsData(parcel)
        }

        override fun newArray(size: Int): Array<RatingsData?> {
            return arrayOfNulls(size)
        }
    }
}
