/*
 * Holds an optional icon, title and subtitle for a header widget, and writes them to and reads
 * them back from an Android Parcel by hand. writeToParcel and createFromParcel must keep the same
 * order: icon, title, subtitle, then the widget name string. widgetNameForBaseAdapter defaults to
 * HEADER_WITH_TITLE_AND_ICON and passes through the parcel as a plain string.
 */
package com.welmevex.insurance.common.models

import kotlinx.parcelize.parcelableCreator

import com.google.gson.annotations.SerializedName

data class HeaderWithTitleAndIconData(
    @SerializedName("icon")
    var icon: ImageViewData? = null,
    @SerializedName("title")
    var title: TextViewData? = null,
    @SerializedName("subTitle")
    var subTitle: TextViewData? = null,
    override var widgetNameForBaseAdapter: String? = "HEADER_WITH_TITLE_AND_ICON",
) : NaviWidgetData(), android.os.Parcelable {

    /**
     * Each nested object is written after a 1 flag so the reader knows to call its creator; a lone
     * 0 stands for null.
     */
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        if (icon == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            icon?.writeToParcel(parcel, flags)
        }
        if (title == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            title?.writeToParcel(parcel, flags)
        }
        if (subTitle == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            subTitle?.writeToParcel(parcel, flags)
        }
        // This is written last because createFromParcel reads it after the three flagged fields.
        parcel.writeString(widgetNameForBaseAdapter)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : android.os.Parcelable.Creator<HeaderWithTitleAndIconData> {
        override fun createFromParcel(parcel: android.os.Parcel): HeaderWithTitleAndIconData {
            // Each nullable field is preceded by a presence flag (0 = null)
            return HeaderWithTitleAndIconData(
                parcel.readInt().let { if (it == 0) null else ImageViewData.CREATOR.createFromParcel(parcel) },
                parcel.readInt().let { if (it == 0) null else parcelableCreator<TextViewData>().createFromParcel(parcel) },
                parcel.readInt().let { if (it == 0) null else parcelableCreator<TextViewData>().createFromParcel(parcel) },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HeaderWithTitleAndIconData?> {
            return arrayOfNulls(size)
        }
    }
}
