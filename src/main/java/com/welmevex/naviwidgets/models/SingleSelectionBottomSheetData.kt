/*
 * Carries a bottom sheet's title and its list of line items. Gson reads it, and the items are also
 * accepted under the key "data". It travels as a Parcelable: the title goes through
 * writeParcelable, then a 0/1 marker follows, and a non-null list is written as its size and then
 * each item in order. The reader mirrors these steps exactly.
 */
package com.welmevex.naviwidgets.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class SingleSelectionBottomSheetData(
  @SerializedName("title") val title: TextWithStyle?,
  @SerializedName("items", alternate = ["data"]) val items: List<LineItemData>?,
) : Parcelable {
  // Not written to the parcel
  var position: Int? = null

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeParcelable(title, flags)
    if (items == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // The size is written before the items so the reader knows how many to read; an empty list
      // writes 1 then 0 and comes back empty, not null.
      parcel.writeInt(items.size)
      for (item in items) {
        // Items carry no class name; the reader rebuilds each one with LineItemData.CREATOR.
        item.writeToParcel(parcel, flags)
      }
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<SingleSelectionBottomSheetData> = object : Parcelable.Creator<SingleSelectionBottomSheetData> {
      override fun createFromParcel(parcel: Parcel): SingleSelectionBottomSheetData {
        val title: TextWithStyle? = parcel.readParcelable(SingleSelectionBottomSheetData::class.java.classLoader)
        val items: ArrayList<LineItemData>?
        if (parcel.readInt() == 0) {
          items = null
        } else {
          val size = parcel.readInt()
          items = ArrayList(size)
          var i = 0
          // Runs exactly size times, so a size of 0 adds nothing.
          while (i != size) {
            items.add(LineItemData.CREATOR.createFromParcel(parcel))
            i++
          }
        }
        return SingleSelectionBottomSheetData(title, items)
      }

      override fun newArray(size: Int): Array<SingleSelectionBottomSheetData?> {
        return arrayOfNulls(size)
      }
    }
  }
}
