/*
 * Models a widget response holding a titled list of icon-and-text items, read from JSON through
 * the Gson field names, with hand-written Parcelable support. Writing goes from the outer model
 * into InfoListWidgetData and then into each InfoItem, and every level writes presence flags
 * before its nested data. Each CREATOR reads the values back in exactly the order its
 * writeToParcel wrote them. A field added or reordered in one writeToParcel must be matched at the
 * same position in its createFromParcel, or every later read is shifted.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

data class InfoListWidgetModel(
    @SerializedName(value = "widgetData") val infoListWidgetData: InfoListWidgetData? = null
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null), Parcelable {
    data class InfoListWidgetData(
        @SerializedName(value = "infoItems") val infoItems: List<InfoItem?>? = null,
        @SerializedName(value = "title") val title: String? = null,
        @SerializedName(value = "titleBackgroundColor") val titleBackgroundColor: String? = null
    ) : Parcelable {
        data class InfoItem(
            @SerializedName(value = "iconCode") val iconCode: String? = null,
            @SerializedName(value = "text") val text: String? = null
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Writes the two strings in declaration order; the reader below relies on Kotlin
             * evaluating constructor arguments left to right, so the first readString becomes
             * iconCode.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(iconCode)
                parcel.writeString(text)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<InfoItem> =
                    object : Parcelable.Creator<InfoItem> {
                        override fun createFromParcel(parcel: Parcel): InfoItem {
                            return InfoItem(parcel.readString(), parcel.readString())
                        }

                        override fun newArray(size: Int): Array<InfoItem?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Parcel layout is a 0 for a null list, or a 1, the size, and then for each element a 0
         * (null) or a 1 followed by the item's two strings, with title and color always last. For
         * example, the list [a, null] writes 1, 2, 1, a.iconCode, a.text, 0, then title and
         * titleBackgroundColor.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (infoItems == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(infoItems.size)
                infoItems.toList().forEach {
                    if (it == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        it.writeToParcel(parcel, flags)
                    }
                }
            }
            // Written after the list in both branches, so the reader finds them after consuming
            // whatever the list section produced.
            parcel.writeString(title)
            parcel.writeString(titleBackgroundColor)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<InfoListWidgetData> =
                object : Parcelable.Creator<InfoListWidgetData> {
                    override fun createFromParcel(parcel: Parcel): InfoListWidgetData {
                        var infoItems: MutableList<InfoItem?>? = null
                        // A zero flag leaves infoItems null, which keeps a null list apart from an
                        // empty one (written as 1, 0).
                        if (parcel.readInt() != 0) {
                            val infoItemsSize = parcel.readInt()
                            infoItems = ArrayList(infoItemsSize)
                            for (infoItemsIndex in 0 until infoItemsSize) {
                                // Each element's own 0/1 flag restores null entries in place, so
                                // the list keeps its size and positions.
                                infoItems.add(
                                    if (parcel.readInt() == 0) null else InfoItem.CREATOR.createFromParcel(
                                        parcel
                                    )
                                )
                            }
                        }
                        val title = parcel.readString()
                        val titleBackgroundColor = parcel.readString()
                        return InfoListWidgetData(infoItems, title, titleBackgroundColor)
                    }

                    override fun newArray(size: Int): Array<InfoListWidgetData?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the data payload is written, because the superclass arguments are constants in the
     * class header and are rebuilt when the reader calls the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (infoListWidgetData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            infoListWidgetData.writeToParcel(parcel, flags)
        }
    }

    companion object {
        /**
         * Passed as both of the first two GenericWidgetDataInfo constructor arguments for every
         * instance.
         */
        const val WIDGET_NAME = "INFO_LIST_WIDGET"

        @JvmField
        val CREATOR: Parcelable.Creator<InfoListWidgetModel> =
            object : Parcelable.Creator<InfoListWidgetModel> {
                override fun createFromParcel(parcel: Parcel): InfoListWidgetModel {
                    // A nonzero flag hands the rest of the parcel to the nested CREATOR, which
                    // then reads the list, the title and the color.
                    val infoListWidgetData =
                        if (parcel.readInt() == 0) null else InfoListWidgetData.CREATOR.createFromParcel(
                            parcel
                        )
                    return InfoListWidgetModel(infoListWidgetData)
                }

                override fun newArray(size: Int): Array<InfoListWidgetModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
