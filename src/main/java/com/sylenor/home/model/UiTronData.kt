/*
 * Wraps one non-null UiTronDialog so it can travel in a Parcel. The dialog writes and reads its
 * own fields, so no presence flag comes before it.
 */
package com.sylenor.home.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylenor.models.response.UiTronDialog

data class UiTronData(
    @SerializedName("uiTronDialog")
    val uiTronDialog: UiTronDialog
) : Parcelable {
    /**
     * Reads back exactly what writeToParcel wrote, through the dialog's own creator, so any layout
     * change in UiTronDialog applies here too.
     */
    constructor(parcel: Parcel) : this(
        UiTronDialog.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        uiTronDialog.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UiTronData> {
        override fun createFromParcel(parcel: Parcel): UiTronData {
            return UiTronData(parcel)
        }

        override fun newArray(size: Int): Array<UiTronData?> {
            return arrayOfNulls(size)
        }
    }
}
