/*
 * Pairs a type string with an optional SelectorTileConfig body and parcels both. It writes the
 * type first, then a presence flag and the inline body, and the private constructor reads them
 * back in that same order.
 */
package com.sylenor.personalloanrevamp.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

open class SelectorTileParentConfigBody(
        @field:SerializedName("type") val type: String? = null,
        @field:SerializedName("body") val body: SelectorTileConfig? = null
) : Parcelable {

    private constructor(parcel: Parcel) : this(
            type = parcel.readString(),
            body = if (parcel.readInt() != 0) SelectorTileConfig.CREATOR.createFromParcel(parcel) else null
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // A null body writes only 0, and the constructor then skips SelectorTileConfig.CREATOR and
        // leaves body null.
        if (body == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            body.writeToParcel(parcel, flags)
        }
    }

    companion object {
        /**
         * The CREATOR hands every read to the private constructor, so unparcelling yields a
         * SelectorTileParentConfigBody.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SelectorTileParentConfigBody> = object : Parcelable.Creator<SelectorTileParentConfigBody> {

            override fun createFromParcel(parcel: Parcel) = SelectorTileParentConfigBody(parcel)

            override fun newArray(size: Int): Array<SelectorTileParentConfigBody?> = arrayOfNulls(size)
        }
    }
}
