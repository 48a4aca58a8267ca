/*
 * Carries bottom-sheet content (a styled title, count text, selectable items and analytics
 * metadata) parsed by Gson, and as a NaviClickAction it can be passed on as a click action. Its
 * hand-written Parcelable code must write and read the fields in one order: title, count, the
 * items block, then metaData.
 */
package com.welmevex.naviwidgets.models.response

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.GenericAnalytics
import com.welmevex.base.model.NaviClickAction
import com.welmevex.design.textview.model.TextWithStyle
import java.io.Serializable

data class AdditionalBottomSheetData(
    @SerializedName("title")
    val title: TextWithStyle? = null,

    @SerializedName("count")
    val count: String? = null,

    @SerializedName("items")
    val items: List<SelectableItemData>? = null,

    @SerializedName("metaData")
    val metaData: GenericAnalytics? = null
) : NaviClickAction(), Serializable, Parcelable {

    /**
     * Any change to the field order here must be mirrored in createFromParcel, or every later read
     * picks up the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(title, flags)
        parcel.writeString(count)
        // A nullable list is written as a presence flag, then its size and items.
        val items = items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeParcelable(metaData, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdditionalBottomSheetData> =
            object : Parcelable.Creator<AdditionalBottomSheetData> {
                override fun createFromParcel(parcel: Parcel): AdditionalBottomSheetData {
                    // This class's loader is passed so that nested Parcelable types can be
                    // resolved.
                    val title = parcel.readParcelable<TextWithStyle>(
                        AdditionalBottomSheetData::class.java.classLoader
                    )
                    val count = parcel.readString()
                    val items: ArrayList<SelectableItemData>?
                    if (parcel.readInt() == 0) {
                        items = null
                    } else {
                        // For example, flag 1 then size 3 gives an ArrayList of capacity 3 filled
                        // by three inline reads, while flag 1 then size 0 gives an empty non-null
                        // list.
                        val size = parcel.readInt()
                        items = ArrayList(size)
                        for (index in 0 until size) {
                            items.add(parcelableCreator<SelectableItemData>().createFromParcel(parcel))
                        }
                    }
                    val metaData = parcel.readParcelable<GenericAnalytics>(
                        AdditionalBottomSheetData::class.java.classLoader
                    )
                    // A null items block comes back as null, not as an empty list.
                    return AdditionalBottomSheetData(title, count, items, metaData)
                }

                // Elements of the returned array start as null.
                override fun newArray(size: Int): Array<AdditionalBottomSheetData?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
