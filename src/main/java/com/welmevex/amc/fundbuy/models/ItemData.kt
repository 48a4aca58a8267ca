/*
 * Models a checkable item that Gson fills from JSON through the serialized names and that can be
 * passed between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must stay in step, handling title, then isChecked, then identifier in that order.
 */
package com.welmevex.amc.fundbuy.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class ItemData(
    @SerializedName("title")
    val title: TextWithStyle? = null,
    @SerializedName("isChecked")
    var isChecked: Boolean? = null,
    @SerializedName("identifier")
    val identifier: Identifier? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(title, flags)
        // Nullable fields are written as a presence flag followed by the value
        val isChecked = isChecked
        if (isChecked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A null value writes a single 0, true writes 1 then 1, and false writes 1 then 0.
            parcel.writeInt(if (isChecked) 1 else 0)
        }
        val identifier = identifier
        if (identifier == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Identifier is written inline rather than through writeParcelable, so the reader must
            // call Identifier.CREATOR directly.
            identifier.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemData> {
        override fun createFromParcel(parcel: Parcel): ItemData {
            // The arguments mirror the write order, and each flag readInt runs before its value is
            // read.
            return ItemData(
                parcel.readParcelable(ItemData::class.java.classLoader),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) Identifier.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<ItemData?> {
            return arrayOfNulls(size)
        }
    }
}
