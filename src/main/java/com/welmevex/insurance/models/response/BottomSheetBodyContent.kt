/*
 * Holds the body of a bottom sheet, mapped from JSON by Gson, and carries it between Android
 * components as a Parcel. The Parcel constructor reads fields in exactly the order writeToParcel
 * writes them: description, title, an items flag with optional size and items, then icon. A change
 * on one side must be mirrored on the other.
 */
package com.welmevex.insurance.models.response

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BottomSheetBodyContent(

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("items")
    val items: List<PairObject>? = null,

    @SerializedName("icon")
    val icon: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        // a zero flag marks a null list, otherwise the size and the items follow
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            // A negative size read from a corrupt parcel makes this constructor throw
            // IllegalArgumentException, while a size of zero gives an empty, non-null list.
            ArrayList<PairObject>(size).apply {
                repeat(size) { add(parcelableCreator<PairObject>().createFromParcel(parcel)) }
            }
        },
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(title)
        val items = items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for (item in items) {
                // Each item is written inline without a class name, which is why the reader has to
                // fetch the PairObject creator explicitly.
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BottomSheetBodyContent> {
        override fun createFromParcel(parcel: Parcel): BottomSheetBodyContent {
            return BottomSheetBodyContent(parcel)
        }

        override fun newArray(size: Int): Array<BottomSheetBodyContent?> {
            return arrayOfNulls(size)
        }
    }
}
