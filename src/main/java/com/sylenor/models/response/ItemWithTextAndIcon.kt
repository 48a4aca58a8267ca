/*
 * A symbol-and-title item that Gson can parse and that can be written to a Parcel and rebuilt from
 * one.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.LineItem

open class ItemWithTextAndIcon(
    @SerializedName("symbol") val symbol: String? = null,
    @SerializedName("title") val title: String? = null,
) : LineItem() {

    /**
     * Writes symbol first and then title, and createFromParcel reads them back in that same order,
     * so both methods must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(symbol)
        parcel.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ItemWithTextAndIcon> {
            override fun createFromParcel(parcel: Parcel): ItemWithTextAndIcon {
                return ItemWithTextAndIcon(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<ItemWithTextAndIcon?> {
                // Returns an array of the requested size that holds only nulls.
                return arrayOfNulls(size)
            }
        }
    }
}
