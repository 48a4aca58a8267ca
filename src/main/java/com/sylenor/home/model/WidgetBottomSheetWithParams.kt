/*
 * Adds dismiss and display-time settings around an optional WidgetBottomSheetData, for Gson
 * parsing and Parcel transport. Each of the three nullable fields starts with a 1 or 0 presence
 * int. The parcel constructor reads them back in the same order that writeToParcel writes them.
 */
package com.sylenor.home.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WidgetBottomSheetWithParams(
    @SerializedName("isDismissible")
    val isDismissible: Boolean? = null,
    @SerializedName("displayTime")
    val displayTime: Long? = null,
    @SerializedName("bottomSheetData")
    val bottomSheetData: WidgetBottomSheetData? = null
) : Parcelable {

    /**
     * A 0 flag means the field's value was never written, so the next read starts on the following
     * field's flag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readInt().takeIf { it != 0 }?.let { WidgetBottomSheetData.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            isDismissible?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: run {
                writeInt(0)
            }
            displayTime?.let {
                writeInt(1)
                writeLong(it)
            } ?: run {
                writeInt(0)
            }
            // The nested sheet writes its fields with no flag of its own, so this 1 is what tells
            // the reader to call WidgetBottomSheetData.CREATOR.
            bottomSheetData?.let {
                writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: run {
                writeInt(0)
            }
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WidgetBottomSheetWithParams> {
            override fun createFromParcel(parcel: Parcel) = WidgetBottomSheetWithParams(parcel)
            override fun newArray(size: Int) = arrayOfNulls<WidgetBottomSheetWithParams?>(size)
        }
    }
}
