/*
 * Carries a title and placeholder text parsed from JSON, and lets them be passed as a Parcel. The
 * Parcel constructor and writeToParcel must keep the same field order.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PasswordData(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("placeHolder")
    val placeHolder: String? = null
) : Parcelable {
    /**
     * Reads title first, then placeholder, because that is the order writeToParcel writes them;
     * reordering only one side would swap the values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(placeHolder)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PasswordData> {
        override fun createFromParcel(parcel: Parcel): PasswordData {
            return PasswordData(parcel)
        }

        override fun newArray(size: Int): Array<PasswordData?> {
            return arrayOfNulls(size)
        }
    }
}
