/*
 * Describes a feedback form parsed by Gson: whether to collect input, whether several choices are
 * allowed, the comment hint and length limit, and which options to show. It is Parcelable. Because
 * its Boolean, Int and list fields are nullable, it writes its own presence markers rather than
 * plain primitives.
 */
package com.welmevex.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FeedbackResponse(
    @SerializedName("collect") val collect: Boolean? = null,
    @SerializedName("enableMultipleSelection") val enableMultipleSelection: Boolean? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("subTitle") val subTitle: String? = null,
    @SerializedName("commentHint") val commentHint: String? = null,
    @SerializedName("commentMaxLength") val commentMaxLength: Int? = null,
    @SerializedName("feedbackCategories") val feedbackOptionList: ArrayList<FeedbackOption>? = null
) : Parcelable {
  /**
   * Each nullable non-string field starts with a flag int: 0 means null and nothing more follows;
   * otherwise the next int is the value, and for booleans nonzero means true. For example, collect
   * = false is written as 1, 0 and read back as false.
   */
  constructor(parcel: Parcel) : this(
      parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
      parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
      parcel.readInt().takeIf { it != 0 }?.let {
        val count = parcel.readInt()
        ArrayList<FeedbackOption>(count).apply {
          for (i in 0 until count) {
            add(FeedbackOption.CREATOR.createFromParcel(parcel))
          }
        }
      }) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.apply {
      collect?.let {
        writeInt(1)
        writeInt(if (it) 1 else 0)
      } ?: writeInt(0)

      enableMultipleSelection?.let {
        writeInt(1)
        writeInt(if (it) 1 else 0)
      } ?: writeInt(0)
      writeString(title)
      writeString(subTitle)
      writeString(commentHint)
      commentMaxLength?.let {
        writeInt(1)
        writeInt(it)
      } ?: writeInt(0)
      // Options are written inline with no marker per item, so the reader relies on the count to
      // know how many FeedbackOption records follow.
      feedbackOptionList?.let {
        writeInt(1)
        writeInt(it.size)
        for (c in it) {
          c.writeToParcel(parcel, flags)
        }
      } ?: writeInt(0)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<FeedbackResponse> {
    override fun createFromParcel(parcel: Parcel): FeedbackResponse {
      return FeedbackResponse(parcel)
    }

    override fun newArray(size: Int): Array<FeedbackResponse?> {
      return arrayOfNulls(size)
    }
  }

}
