/*
 * Groups repayment entries under an item type; both fields may be null, and @Parcelize supplies
 * the format that the bottom sheet's CREATOR reads.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoanRepaymentListItems(
  @SerializedName("itemType")
  val itemType: LoanRepaymentListItemType? = null,
  @SerializedName("childItems")
  val childItems: List<LoanRepaymentListItem>? = null,
) : Parcelable
