/*
 * Wraps alert data as a generic widget under a fixed name and makes it Parcelable by handing all
 * the work to AlertInfoWidgetData. writeToParcel passes the parcel straight through, and the
 * creator reads it back with AlertInfoWidgetData.CREATOR. The two sides must therefore stay in
 * step with that class's own write and read order.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

data class AlertInfoWidget(
    @SerializedName("widgetData")
    val widgetData: AlertInfoWidgetData
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null), Parcelable {

    /**
     * Only widgetData is written, because on read the superclass arguments are rebuilt from the
     * same constants.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        widgetData.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        const val WIDGET_NAME = "ALERT_INFO_WIDGET"

        @JvmField
        val CREATOR: Parcelable.Creator<AlertInfoWidget> =
            object : Parcelable.Creator<AlertInfoWidget> {
                // Reads exactly the bytes that widgetData.writeToParcel wrote and wraps them in a
                // new widget.
                override fun createFromParcel(parcel: Parcel): AlertInfoWidget {
                    return AlertInfoWidget(
                        AlertInfoWidgetData.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<AlertInfoWidget?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
