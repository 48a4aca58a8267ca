/*
 * Serializable and Parcelable record naming a widget item and its error text. Both fields may be
 * null.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class WidgetError(
    val widgetItemName: String?,
    val errorText: String?
) : Serializable, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(widgetItemName)
        parcel.writeString(errorText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WidgetError> {
        override fun createFromParcel(parcel: Parcel): WidgetError {
            // Arguments are evaluated left to right, so the two reads match the write order: item
            // name, then error text.
            return WidgetError(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<WidgetError?> {
            return arrayOfNulls(size)
        }
    }

}
