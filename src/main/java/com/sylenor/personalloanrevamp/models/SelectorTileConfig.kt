/*
 * Holds one selector tile's display settings, which Gson fills from JSON through the serialized
 * names, and carries them across Android parcels. The private constructor reads the fields in
 * exactly the order writeToParcel writes them, so the two must change together. A nullable field
 * travels as a presence int (0 for null, 1 for present) followed by its value. Nested tile configs
 * are written inline and rebuilt through their own CREATOR.
 */
package com.sylenor.personalloanrevamp.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.StyledTextWithIconCode

data class SelectorTileConfig(
    @field:SerializedName("selectedConfig") val selectedConfig: SelectorTileDataConfig? = null,
    @field:SerializedName("unselectedConfig") val unselectedConfig: SelectorTileDataConfig? = null,
    @field:SerializedName("sliderConfig") val sliderConfig: SelectorTileSliderConfig? = null,
    @field:SerializedName("tag") val tag: StyledTextWithIconCode? = null,
    @field:SerializedName("tenureValue") val tenureValue: Int? = null,
    @field:SerializedName("defaultSelected") val defaultSelected: Boolean? = false,
    @field:SerializedName("progressColor") val progressColor: String? = null,
    @field:SerializedName("displayVerticalBars") val displayVerticalBars: Boolean? = null,
    @field:SerializedName("tooltipColor") val tooltipColor: String? = null
) : Parcelable {

    /**
     * Each readInt before a value is a presence flag, and reading it consumes that slot, so
     * dropping or reordering one read would shift every later field.
     */
    private constructor(parcel: Parcel) : this(
            selectedConfig = if (parcel.readInt() != 0) SelectorTileDataConfig.CREATOR.createFromParcel(parcel) else null,
            unselectedConfig = if (parcel.readInt() != 0) SelectorTileDataConfig.CREATOR.createFromParcel(parcel) else null,
            sliderConfig = if (parcel.readInt() != 0) SelectorTileSliderConfig.CREATOR.createFromParcel(parcel) else null,
            tag = parcel.readParcelable(SelectorTileConfig::class.java.classLoader),
            tenureValue = if (parcel.readInt() != 0) parcel.readInt() else null,
            defaultSelected = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            progressColor = parcel.readString(),
            displayVerticalBars = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            tooltipColor = parcel.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nested configs are written inline with no class name, which is why the constructor calls
        // SelectorTileDataConfig.CREATOR directly instead of readParcelable.
        if (selectedConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            selectedConfig.writeToParcel(parcel, flags)
        }
        if (unselectedConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            unselectedConfig.writeToParcel(parcel, flags)
        }
        if (sliderConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sliderConfig.writeToParcel(parcel, flags)
        }
        // writeParcelable stores the class name before the contents, so the reader can rebuild tag
        // with the supplied class loader.
        parcel.writeParcelable(tag, flags)

        // A tenureValue of 12 writes 1 then 12, while null writes only 0, which the reader turns
        // back into null.
        if (tenureValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tenureValue)
        }

        // A Boolean takes two ints: true is 1,1, false is 1,0 and null is 0. A null that is read
        // back therefore stays null and does not fall to the false constructor default.
        if (defaultSelected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (defaultSelected) 1 else 0)
        }
        parcel.writeString(progressColor)

        if (displayVerticalBars == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (displayVerticalBars) 1 else 0)
        }
        parcel.writeString(tooltipColor)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectorTileConfig> = object : Parcelable.Creator<SelectorTileConfig> {

            override fun createFromParcel(parcel: Parcel) = SelectorTileConfig(parcel)

            override fun newArray(size: Int): Array<SelectorTileConfig?> = arrayOfNulls(size)
        }
    }
}
