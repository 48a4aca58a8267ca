/*
 * Parcelable wrapper that carries a RowsWithFooterWidgetData between Android components.
 * writeToParcel writes a presence flag and then the data, and CREATOR reads them back in that same
 * order. Only widgetData is written, so a restored object gets the base-class values fixed in its
 * constructor.
 */
package com.welmevex.naviwidgets.models.response

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

data class RowsWithFooterWidget(
    @SerializedName("widgetData")
    val widgetData: RowsWithFooterWidgetData? = null
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null), Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 marks whether widgetData follows
        widgetData.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The nested data writes its own fields, and createFromParcel reads them back
                // through that type's creator.
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val WIDGET_NAME = "ROWS_WITH_FOOTER_WIDGET"

        @JvmField
        val CREATOR: Parcelable.Creator<RowsWithFooterWidget> = object: Parcelable.Creator<RowsWithFooterWidget> {
            override fun createFromParcel(`in`: Parcel): RowsWithFooterWidget {
                // The flag must be read first. Then 0 gives null, and any other value makes the
                // kotlinx.parcelize creator read the data.
                return RowsWithFooterWidget(if (`in`.readInt() == 0) null else parcelableCreator<RowsWithFooterWidgetData>().createFromParcel(`in`))
            }

            override fun newArray(size: Int): Array<RowsWithFooterWidget?> {
                // Parcelable arrays start with every slot set to null.
                return arrayOfNulls(size)
            }
        }
    }
}
