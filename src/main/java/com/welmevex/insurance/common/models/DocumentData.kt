/*
 * Holds a document's name, upload date and optional Action, and copies them to and from an Android
 * Parcel. The write and read sides follow the same field order, with a presence flag before the
 * action.
 */
package com.welmevex.insurance.common.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DocumentData(
    @SerializedName("name") val name: String? = null,
    @SerializedName("uploadedDate") val uploadedDate: String? = null,
    @SerializedName("action") val action: Action? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(name)
        writeString(uploadedDate)
        // A flag of 0 marks a null action. A flag of 1 means the Action's fields follow.
        if (action == null) {
            writeInt(0)
        } else {
            writeInt(1)
            action.writeToParcel(this, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DocumentData> {
            override fun createFromParcel(parcel: Parcel): DocumentData {
                // The positional arguments are name, uploadedDate and action, matching the write
                // order.
                return DocumentData(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Action.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<DocumentData?> = arrayOfNulls(size)
        }
    }
}
