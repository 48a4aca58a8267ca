/*
 * Carries the bottom sheet's list of repayment item groups, read from JSON by Gson and passed as a
 * Parcelable through a hand-written parcel format. writeToParcel writes the list size and then
 * each group, and CREATOR reads them back in the same order, so the two must change together.
 */
package com.welmevex.naviwidgets.models.response

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LoanRepaymentBottomSheetData(
    @SerializedName("items")
    var items: List<LoanRepaymentListItems>
  ) : Parcelable {
  companion object {
    @JvmField val CREATOR: Parcelable.Creator<LoanRepaymentBottomSheetData> = object :
        Parcelable.Creator<LoanRepaymentBottomSheetData> {
      override fun createFromParcel(parcel: Parcel): LoanRepaymentBottomSheetData {
        val size = parcel.readInt()
        val items = mutableListOf<LoanRepaymentListItems>()
        repeat(size) {
          // Each group is read with its Parcelize-generated creator, which consumes exactly the
          // fields that the group's own writeToParcel wrote.
          items.add(parcelableCreator<LoanRepaymentListItems>().createFromParcel(parcel))
        }
        return LoanRepaymentBottomSheetData(items)
      }

      override fun newArray(size: Int): Array<LoanRepaymentBottomSheetData?> {
        return arrayOfNulls(size)
      }
    }
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(items.size)
    items.forEach { it.writeToParcel(parcel, flags) }
  }

  override fun describeContents(): Int = 0
}
