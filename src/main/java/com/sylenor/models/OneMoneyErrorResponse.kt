/*
 * Holds an error body whose ten fields are all optional strings mapped by Gson, including retry
 * hints kept as text, and moves it through an Android Parcel. The Parcel constructor and
 * writeToParcel handle the same ten strings in the same sequence, and that shared order is the
 * only thing linking the two.
 */
package com.sylenor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OneMoneyErrorResponse(
  @SerializedName("errCode")
  val errCode: String? = null,
  @SerializedName("errMsg")
  val errMsg: String? = null,
  @SerializedName("message")
  val message: String? = null,
  @SerializedName("code")
  val code: String? = null,
  @SerializedName("time")
  val time: String? = null,
  @SerializedName("requestId")
  val requestId: String? = null,
  @SerializedName("statusCode")
  val statusCode: String? = null,
  @SerializedName("retryable")
  val retryAble: String? = null,
  @SerializedName("retryDelay")
  val retryDelay: String? = null,
  @SerializedName("description")
  val description: String? = null
) : Parcelable {
  /**
   * Strings are read by position in declaration order, so reordering fields here or in
   * writeToParcel swaps values without raising any error.
   */
  constructor(parcel: Parcel) : this(
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString()
  )

  /**
   * The write order must stay errCode through description so that it matches the constructor.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(errCode)
    parcel.writeString(errMsg)
    parcel.writeString(message)
    parcel.writeString(code)
    parcel.writeString(time)
    parcel.writeString(requestId)
    parcel.writeString(statusCode)
    parcel.writeString(retryAble)
    parcel.writeString(retryDelay)
    parcel.writeString(description)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<OneMoneyErrorResponse> {
    override fun createFromParcel(parcel: Parcel): OneMoneyErrorResponse {
      return OneMoneyErrorResponse(parcel)
    }

    override fun newArray(size: Int): Array<OneMoneyErrorResponse?> {
      return arrayOfNulls(size)
    }
  }
}
