/*
 * Describes the look of a tile in one state: an icon code, a styled title and subtitle, colours
 * and integer dimensions. Gson fills it, and SelectorTileConfig writes it inline into parcels for
 * its selected and unselected configs. The private constructor must read in writeToParcel's order:
 * three strings and two parcelables first, then three flagged integers.
 */
package com.sylenor.personalloanrevamp.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.StyledTextWithIconCode

data class SelectorTileDataConfig(
    @field:SerializedName("iconCode") val iconCode: String? = null,
    @field:SerializedName("title") val title: StyledTextWithIconCode? = null,
    @field:SerializedName("subtitle") val subtitle: StyledTextWithIconCode? = null,
    @field:SerializedName("borderColor") val borderColor: String? = null,
    @field:SerializedName("shadowColor") val shadowColor: String? = null,
    @field:SerializedName("elevation") val elevation: Int? = null,
    @field:SerializedName("cornerRadius") val cornerRadius: Int? = null,
    @field:SerializedName("strokeWidth") val strokeWidth: Int? = null
    ) : Parcelable {

    /**
     * Strings and parcelables carry their own null marker, so only the Int fields are preceded by
     * a presence flag.
     */
    private constructor(parcel: Parcel) : this(
            iconCode = parcel.readString(),
            title = parcel.readParcelable(SelectorTileDataConfig::class.java.classLoader),
            subtitle = parcel.readParcelable(SelectorTileDataConfig::class.java.classLoader),
            borderColor = parcel.readString(),
            shadowColor = parcel.readString(),
            elevation = if (parcel.readInt() != 0) parcel.readInt() else null,
            cornerRadius = if (parcel.readInt() != 0) parcel.readInt() else null,
            strokeWidth = if (parcel.readInt() != 0) parcel.readInt() else null
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconCode)
        parcel.writeParcelable(title, flags)
        parcel.writeParcelable(subtitle, flags)
        parcel.writeString(borderColor)
        parcel.writeString(shadowColor)
        // An elevation of 0 writes 1 then 0, which keeps a real zero apart from a missing value
        // that writes only 0.
        if (elevation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(elevation)
        }
        // cornerRadius and strokeWidth use the same flag-then-value pair, and the constructor
        // reads them after elevation in this order.
        if (cornerRadius == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cornerRadius)
        }
        if (strokeWidth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(strokeWidth)
        }
    }

    companion object {
        /**
         * SelectorTileConfig calls this CREATOR right after reading a present flag, so it starts
         * reading at iconCode with no class name before it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SelectorTileDataConfig> =
                object : Parcelable.Creator<SelectorTileDataConfig> {

                    override fun createFromParcel(parcel: Parcel) = SelectorTileDataConfig(parcel)

                    override fun newArray(size: Int): Array<SelectorTileDataConfig?> = arrayOfNulls(size)
                }
    }
}
