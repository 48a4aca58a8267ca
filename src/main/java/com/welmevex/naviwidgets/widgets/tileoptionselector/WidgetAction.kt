/*
 * Pairs a target widget id with an action string, parceled as two strings in fixed order.
 */
package com.welmevex.naviwidgets.widgets.tileoptionselector

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WidgetAction(
    @SerializedName("widgetId") val widgetId: String? = null,
    @SerializedName("action") var action: String? = null
) : Parcelable {
    /**
     * Must read widgetId before action to match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(widgetId)
        parcel.writeString(action)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Also used directly by SelectableItem to read each list element.
     */
    companion object CREATOR : Parcelable.Creator<WidgetAction> {
        override fun createFromParcel(parcel: Parcel): WidgetAction {
            return WidgetAction(parcel)
        }

        override fun newArray(size: Int): Array<WidgetAction?> {
            return arrayOfNulls(size)
        }
    }
}
