/*
 * Holds two optional flags from JSON and makes them parcelable by writing each as a presence int
 * followed by its value, read back in the same order.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EmailIssueOption(
    @SerializedName("showInputText") val showInputText: Boolean? = null,
    @SerializedName("attachmentEnabled") val attachmentEnabled: Boolean? = null
) : SpinnerCommonResponse() {
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // true writes 1 then 1, false writes 1 then 0, and null writes only 0.
            showInputText?.let {
                writeInt(1)
                writeInt(if (showInputText) 1 else 0)
            } ?: writeInt(0)

            attachmentEnabled?.let {
                writeInt(1)
                writeInt(if (attachmentEnabled) 1 else 0)
            } ?: writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<EmailIssueOption> {
        override fun createFromParcel(parcel: Parcel): EmailIssueOption {
            return EmailIssueOption(parcel)
        }

        override fun newArray(size: Int): Array<EmailIssueOption?> {
            return arrayOfNulls(size)
        }
    }
}
