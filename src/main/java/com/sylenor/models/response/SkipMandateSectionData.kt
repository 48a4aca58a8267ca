/*
 * Holds a titled group of skip options that Gson builds from JSON and that can be passed through a
 * Parcel. writeToParcel and CREATOR.createFromParcel must mirror each other. Both handle the title
 * first, then a presence flag for the option list, then its size, then each option's fields in
 * place.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class SkipMandateSectionData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("skipOptions")
    val skipOptions: List<SkipOptionData>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // Presence flag, then size, then each option written in place
        if (skipOptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(skipOptions.size)
            // Each option is written inline, with no class name of its own, so the reader must
            // call SkipOptionData's creator directly rather than readParcelable.
            for (option in skipOptions) {
                option.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SkipMandateSectionData> {
        override fun createFromParcel(parcel: Parcel): SkipMandateSectionData {
            val title = parcel.readString()
            val skipOptions: ArrayList<SkipOptionData>?
            if (parcel.readInt() == 0) {
                skipOptions = null
            } else {
                val size = parcel.readInt()
                skipOptions = ArrayList(size)
                for (index in 0 until size) {
                    skipOptions.add(SkipOptionData.CREATOR.createFromParcel(parcel))
                }
            }
            return SkipMandateSectionData(title, skipOptions)
        }

        override fun newArray(size: Int): Array<SkipMandateSectionData?> {
            return arrayOfNulls(size)
        }
    }

}
