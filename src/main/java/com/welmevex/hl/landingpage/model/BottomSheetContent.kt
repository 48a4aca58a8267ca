/*
 * Holds the bottom sheet entries that Gson reads from the "content" key, and moves them through a
 * Parcel by hand. writeToParcel writes an int flag (0 for a null list, 1 otherwise), then the
 * count, then each item. createFromParcel reads these back in the same order, so the two methods
 * must change together.
 */
package com.welmevex.hl.landingpage.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TitleWithStartAndEndIconBottomSheetData

data class BottomSheetContent(
    @SerializedName("content")
    val content: List<TitleWithStartAndEndIconBottomSheetData>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null marker first, then the size and each item
        val list = content
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
                parcel.writeParcelable(item, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BottomSheetContent> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): BottomSheetContent {
            val list = if (parcel.readInt() == 0) {
                null
            } else {
                // A list of three items was written as 1, 3 and then three parcelables, so size is
                // 3 here and the loop reads exactly three items.
                val size = parcel.readInt()
                val items = ArrayList<TitleWithStartAndEndIconBottomSheetData?>(size)
                for (i in 0 until size) {
                    items.add(
                        parcel.readParcelable<TitleWithStartAndEndIconBottomSheetData>(
                            BottomSheetContent::class.java.classLoader
                        )
                    )
                }
                items
            }
            return BottomSheetContent(list as List<TitleWithStartAndEndIconBottomSheetData>?)
        }

        override fun newArray(size: Int): Array<BottomSheetContent?> {
            return arrayOfNulls(size)
        }
    }

}
