/*
 * Holds a bank name, account number, IFSC code, an optional footer and a display flag. Gson fills
 * it from JSON, and it passes between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the fields in the same order. Each nullable non-string field is
 * preceded by an int marker.
 */
package com.sylenor.dashboard.loanapplicationdetails.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BankDetails(
    @SerializedName("bankName")
    val bank: String? = null,
    @SerializedName("accountNumber")
    val accountNumber: String? = null,
    @SerializedName("ifscCode")
    val ifsc: String? = null,
    @SerializedName("footer")
    val footer: BankDetailsFooter? = null,
    @SerializedName("showBankDetails")
    val showBankDetails: Boolean? = true,
) : Parcelable {

  /**
   * A marker of 0 means null. For showBankDetails a second int follows, so null, false and true
   * are written as 0, as 1 then 0, and as 1 then 1.
   */
  constructor(parcel: Parcel) : this(
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      if (parcel.readInt() == 0) null else BankDetailsFooter.createFromParcel(parcel),
      if (parcel.readInt() == 0) null else parcel.readInt() != 0) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(bank)
    parcel.writeString(accountNumber)
    parcel.writeString(ifsc)
    if (footer == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // The footer writes its fields inline rather than through writeParcelable, so the
      // constructor has to read them back with BankDetailsFooter.createFromParcel.
      footer.writeToParcel(parcel, flags)
    }
    if (showBankDetails == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (showBankDetails) 1 else 0)
    }
  }

  override fun describeContents(): Int = 0

  companion object CREATOR : Parcelable.Creator<BankDetails> {
    override fun createFromParcel(parcel: Parcel): BankDetails {
      return BankDetails(parcel)
    }

    override fun newArray(size: Int): Array<BankDetails?> {
      return arrayOfNulls(size)
    }
  }
}
