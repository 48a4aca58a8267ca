/*
 * Carries a bottom sheet's widgets, action, cancel flag and analytics event, parsed from JSON by
 * Gson and passed between components in a Parcel. The parcel constructor must read the fields in
 * the same order and format that writeToParcel writes them: the widget list, the action, the flag,
 * then the event. The nullable list and the nullable Boolean each start with a 1 or 0 int that
 * says whether a value follows.
 */
package com.sylenor.home.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.GenericAnalyticsData
import com.welmevex.naviwidgets.models.NaviWidget

data class WidgetBottomSheetData(
    @SerializedName("data")
    val data: List<NaviWidget>? = null,
    @SerializedName("actionData")
    val actionData: ActionData? = null,
    @SerializedName("isCancellable", alternate = ["isCancelable"])
    val isCancellable: Boolean? = null,
    @SerializedName("bottomSheetInitEvent")
    val bottomSheetInitEvent: GenericAnalyticsData? = null
) : Parcelable {

    /**
     * For example, a list of two widgets arrives as 1, 2, widget, widget. A null list arrives as a
     * single 0, and no count is read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let {
            mutableListOf<NaviWidget>().apply {
                repeat(parcel.readInt()) {
                    add(parcel.readSerializable() as NaviWidget)
                }
            }
        },
        parcel.readParcelable(WidgetBottomSheetData::class.java.classLoader),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readParcelable(WidgetBottomSheetData::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            data?.let {
                writeInt(1)
                writeInt(it.size)
                for (nw in it)
                    writeSerializable(nw)
            } ?: run {
                writeInt(0)
            }
            writeParcelable(actionData, flags)
            // Keeps false apart from null: null writes 0, false writes 1 then 0, and true writes 1
            // then 1.
            isCancellable?.let {
                writeInt(1)
                writeInt((if (it) 1 else 0))
            } ?: run {
                writeInt(0)
            }
            writeParcelable(bottomSheetInitEvent, flags)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WidgetBottomSheetData> {
            override fun createFromParcel(parcel: Parcel) = WidgetBottomSheetData(parcel)
            override fun newArray(size: Int) = arrayOfNulls<WidgetBottomSheetData?>(size)
        }
    }
}
