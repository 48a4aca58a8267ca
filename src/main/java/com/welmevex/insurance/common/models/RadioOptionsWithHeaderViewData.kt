/*
 * Bundles a header and a list of RadioOption entries into one widget entry, tagged with its widget
 * name for the base adapter, and parcels the whole group by hand. writeToParcel writes the header,
 * then the options, then the widget name. CREATOR.createFromParcel reads them back in that same
 * order. Each option is handed to RadioOption's own writeToParcel and CREATOR.
 */
package com.welmevex.insurance.common.models

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RadioOptionsWithHeaderViewData(
    @SerializedName(value = "header") val header: TextViewData? = null,
    @SerializedName(value = "options") val options: List<RadioOption>? = null,
    override var widgetNameForBaseAdapter: String? = NaviWidgetType.RADIO_OPTIONS_WITH_HEADER_WIDGET.value
): NaviWidgetData(), Parcelable {

    // Nullable header and list are preceded by a 0/1 presence flag; the list also by its size
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val header = this.header
        if (header == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            header.writeToParcel(parcel, flags)
        }
        val options = this.options
        if (options == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the items so the reader knows how many options to read. For
            // example, two options are written as 1, 2, followed by each option's fields.
            parcel.writeInt(options.size)
            for (option in options) {
                option.writeToParcel(parcel, flags)
            }
        }
        // The widget name is written last and passed back positionally, so a null name stays null
        // and does not revert to the default type value.
        parcel.writeString(widgetNameForBaseAdapter)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RadioOptionsWithHeaderViewData> = object: Parcelable.Creator<RadioOptionsWithHeaderViewData> {
            override fun createFromParcel(parcel: Parcel): RadioOptionsWithHeaderViewData {
                val header = if (parcel.readInt() == 0) null else parcelableCreator<TextViewData>().createFromParcel(parcel)
                var options: ArrayList<RadioOption>? = null
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    // The list is pre-sized from the stored count. An empty list (flag 1, size 0)
                    // comes back empty, not null.
                    options = ArrayList(size)
                    for (index in 0 until size) {
                        options.add(RadioOption.CREATOR.createFromParcel(parcel))
                    }
                }
                val widgetName = parcel.readString()
                return RadioOptionsWithHeaderViewData(header, options, widgetName)
            }

            override fun newArray(size: Int): Array<RadioOptionsWithHeaderViewData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
