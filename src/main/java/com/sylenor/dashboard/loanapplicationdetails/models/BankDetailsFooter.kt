/*
 * Groups a primary action, a secondary action, description text and an extra widget, and serves as
 * the footer of BankDetails. Gson fills it from JSON, and it is Parcelable. Each field goes
 * through writeParcelable and readParcelable in one fixed order, so the constructor and
 * writeToParcel must change together.
 */
package com.sylenor.dashboard.loanapplicationdetails.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.LayoutFieldData
import com.welmevex.naviwidgets.models.response.TextFieldData
import com.welmevex.naviwidgets.models.response.TitleDescriptionWithCtaWidget

data class BankDetailsFooter(
    @SerializedName("primaryAction")
    val primaryAction: LayoutFieldData? = null,
    @SerializedName("secondaryAction")
    val secondaryAction: LayoutFieldData? = null,
    @SerializedName("description")
    val description: TextFieldData? = null,
    @SerializedName("additionalWidget")
    val additionalWidget: TitleDescriptionWithCtaWidget? = null,
) : Parcelable {
  /**
   * readParcelable uses this class's loader to find each field's class. A null field, written by
   * writeParcelable as null, reads back as null.
   */
  constructor(parcel: Parcel) : this(
      parcel.readParcelable(BankDetailsFooter::class.java.classLoader),
      parcel.readParcelable(BankDetailsFooter::class.java.classLoader),
      parcel.readParcelable(BankDetailsFooter::class.java.classLoader),
      parcel.readParcelable(BankDetailsFooter::class.java.classLoader)
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeParcelable(primaryAction, flags)
    parcel.writeParcelable(secondaryAction, flags)
    parcel.writeParcelable(description, flags)
    parcel.writeParcelable(additionalWidget, flags)
  }

  override fun describeContents(): Int = 0

  /**
   * BankDetails calls createFromParcel directly because it writes this footer inline within its
   * own parcel.
   */
  companion object CREATOR : Parcelable.Creator<BankDetailsFooter> {

    override fun createFromParcel(parcel: Parcel): BankDetailsFooter {
      return BankDetailsFooter(parcel)
    }

    override fun newArray(size: Int): Array<BankDetailsFooter?> {
      return arrayOfNulls(size)
    }
  }
}
