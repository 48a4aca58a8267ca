/*
 * Item of a styled title and an icon code (read from the iconCode key) that can pass between
 * Android components as a Parcelable.
 */
package com.welmevex.amc.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class ItemData(
    @SerializedName("title")
    val title: TextWithStyle? = null,
    @SerializedName("iconCode")
    val icon: String? = null
) : Parcelable {

    /**
     * The write order here must match the read order in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeParcelable(title, flags)
            writeString(icon)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ItemData> {
        /**
         * Reads the title and then the icon, loading the title with this class's class loader.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            ItemData(
                title = readParcelable(ItemData::class.java.classLoader),
                icon = readString()
            )
        }

        override fun newArray(size: Int): Array<ItemData?> = arrayOfNulls(size)
    }
}
