/*
 * Describes a card with a background colour, corner radius, start icon, padding and title, loaded
 * from JSON by Gson and moved between Android components as a Parcelable. The parcel layout is the
 * colour string, then a corner-radius block, then three nested parcelables, and the parcel
 * constructor must read them in that order. The radius is the only primitive field and needs its
 * own null encoding, since Parcel has no nullable int.
 */
package com.welmevex.common.model.vkyc

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.Padding
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.TextFieldData

data class LowVolumeCard (
    @SerializedName("backgroundColor")
    val backgroundColor : String? = null,
    @SerializedName("cornerRadius")
    val cornerRadius : Int? = null,
    @SerializedName("startIconCode")
    val startIconCode : ImageFieldData? = null,
    @SerializedName("padding")
    val padding: Padding? = null,
    @SerializedName("title")
    val title: TextFieldData? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // presence flag precedes the nullable corner radius
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readParcelable(LowVolumeCard::class.java.classLoader),
        parcel.readParcelable(LowVolumeCard::class.java.classLoader),
        parcel.readParcelable(LowVolumeCard::class.java.classLoader)

    )

    /**
     * For a cornerRadius of 12 this writes 1 then 12, and for null it writes only 0. The reader
     * therefore consumes the second int only when the flag is non-zero.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(backgroundColor)
        if (cornerRadius == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cornerRadius)
        }
        // The three nested objects follow, each written with the caller's flags and read back with
        // this class's class loader.
        parcel.writeParcelable(startIconCode, flags)
        parcel.writeParcelable(padding, flags)
        parcel.writeParcelable(title, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LowVolumeCard> {
        override fun createFromParcel(parcel: Parcel): LowVolumeCard {
            return LowVolumeCard(parcel)
        }

        override fun newArray(size: Int): Array<LowVolumeCard?> {
            return arrayOfNulls(size)
        }
    }

}
