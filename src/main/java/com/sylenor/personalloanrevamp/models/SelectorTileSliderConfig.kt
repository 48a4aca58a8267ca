/*
 * Holds a tenure slider's min and max titles and values plus the selected value, read from JSON by
 * Gson under the serialized names and passed between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must use the same field order: two strings, then
 * three Ints, each Int preceded by a presence flag.
 */
package com.sylenor.personalloanrevamp.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SelectorTileSliderConfig(
    @SerializedName("minTenureTitle")
    val minTenureTitle: String? = null,
    @SerializedName("maxTenureTitle")
    val maxTenureTitle: String? = null,
    @SerializedName("minTenureValue")
    val minTenureValue: Int? = null,
    @SerializedName("maxTenureValue")
    val maxTenureValue: Int? = null,
    @SerializedName("selectedTenureValue")
    val selectedTenureValue: Int? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(minTenureTitle)
        dest.writeString(maxTenureTitle)
        // A null Int writes only the flag 0, while a value such as 12 writes 1 and then 12, so the
        // reader knows whether a second int follows.
        if (minTenureValue == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(minTenureValue)
        }
        if (maxTenureValue == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(maxTenureValue)
        }
        if (selectedTenureValue == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(selectedTenureValue)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so the Android framework finds it as the parcel creator; its reads must follow
     * writeToParcel's order exactly, or every later field shifts.
     */
    companion object CREATOR : Parcelable.Creator<SelectorTileSliderConfig> {
        override fun createFromParcel(parcel: Parcel): SelectorTileSliderConfig {
            // Each nullable Int is preceded by a presence flag
            return SelectorTileSliderConfig(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<SelectorTileSliderConfig?> {
            return arrayOfNulls(size)
        }
    }
}
