/*
 * Holds a titled list of StyledKeyValue rows and parcels it by hand: the title, a presence flag
 * for the list, its size, then each row written in place. createFromParcel rebuilds the list in
 * that order, so both sides must change together.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylenor.personalloanrevamp.models.StyledKeyValue
import kotlinx.parcelize.parcelableCreator

data class BankDetailsAutoPayDetailsCard(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("items")
    val items: List<StyledKeyValue>? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // Presence flag, then size, then each item written in place
        val items = this.items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for (value in items) {
                // Each row must write exactly what the StyledKeyValue creator reads back, because
                // rows sit back to back with no separators.
                value.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BankDetailsAutoPayDetailsCard> {
        override fun createFromParcel(parcel: Parcel): BankDetailsAutoPayDetailsCard {
            val title = parcel.readString()
            val items: ArrayList<StyledKeyValue>?
            if (parcel.readInt() == 0) {
                items = null
            } else {
                val size = parcel.readInt()
                items = ArrayList(size)
                var i = 0
                while (i != size) {
                    // parcelableCreator looks up the StyledKeyValue CREATOR, so each call reads
                    // one row from the current parcel position.
                    items.add(parcelableCreator<StyledKeyValue>().createFromParcel(parcel))
                    i++
                }
            }
            return BankDetailsAutoPayDetailsCard(title, items)
        }

        override fun newArray(size: Int): Array<BankDetailsAutoPayDetailsCard?> {
            return arrayOfNulls(size)
        }
    }
}
