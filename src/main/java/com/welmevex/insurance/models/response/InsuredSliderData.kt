/*
 * Holds slider data with a title and a list of items, and writes it to and reads it from an
 * Android Parcel by hand. The reading constructor must consume values in the same order that
 * writeToParcel writes them.
 */
package com.welmevex.insurance.models.response

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InsuredSliderData(
    @SerializedName("title") val title: String,
    @SerializedName("items") val items: List<SliderItems>
) : Parcelable {
    // Items are stored as a count followed by each item's own parcel data.
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        List(parcel.readInt()) { parcelableCreator<SliderItems>().createFromParcel(parcel) }
    )

    /**
     * The item count must be written before the items, because the reading constructor uses it to
     * decide how many SliderItems to create.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android finds it when unparcelling, and createFromParcel
     * delegates to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<InsuredSliderData> {
        override fun createFromParcel(parcel: Parcel): InsuredSliderData {
            return InsuredSliderData(parcel)
        }

        override fun newArray(size: Int): Array<InsuredSliderData?> {
            return arrayOfNulls(size)
        }
    }
}
