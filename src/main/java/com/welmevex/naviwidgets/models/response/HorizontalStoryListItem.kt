/*
 * Models one entry of a horizontal story list as parsed by Gson, and carries it between Android
 * components through a Parcel. writeToParcel writes the seven fields in declaration order, and
 * Creator.createFromParcel reads them back in exactly that order, so the two must change together.
 * Nested text and image data and the enum are written inline behind an int flag, 0 for null and 1
 * otherwise. The widget and the three events rely instead on the Parcel's own null handling.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

/**
 * itemState is the only var, so it is the one field that can be replaced after the item is built.
 */
data class HorizontalStoryListItem(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("itemState")
    var itemState: HorizontalStoryListItemState? = null,
    @SerializedName("image")
    val image: ImageFieldData? = null,
    @SerializedName("storyWidget")
    val storyWidget: GenericWidgetDataInfo? = null,
    @SerializedName("clickEvent")
    val clickEvent: AnalyticsEvent? = null,
    @SerializedName("leftTapEvent")
    val leftTapEvent: AnalyticsEvent? = null,
    @SerializedName("rightTapEvent")
    val rightTapEvent: AnalyticsEvent? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable fields written inline are preceded by a presence flag
        if (title == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            title.writeToParcel(parcel, flags)
        }
        // The var is copied into a local so Kotlin can smart-cast it to non-null; a mutable
        // property cannot be smart-cast between the check and the use.
        val itemState = itemState
        if (itemState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum is written by its constant name and read back with valueOf, which throws on
            // a name that matches no constant.
            parcel.writeString(itemState.name)
        }
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            image.writeToParcel(parcel, flags)
        }
        // No presence flag is written for these four fields because writeSerializable and
        // writeParcelable record null themselves.
        parcel.writeSerializable(storyWidget)
        parcel.writeParcelable(clickEvent, flags)
        parcel.writeParcelable(leftTapEvent, flags)
        parcel.writeParcelable(rightTapEvent, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<HorizontalStoryListItem> {
        override fun createFromParcel(parcel: Parcel): HorizontalStoryListItem {
            // Arguments are read in the writer's order: title, itemState, image, storyWidget, then
            // the click, left-tap and right-tap events.
            return HorizontalStoryListItem(
                if (parcel.readInt() == 0) null else TextFieldData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else HorizontalStoryListItemState.valueOf(parcel.readString()!!),
                if (parcel.readInt() != 0) ImageFieldData.CREATOR.createFromParcel(parcel) else null,
                parcel.readSerializable() as GenericWidgetDataInfo?,
                parcel.readParcelable<AnalyticsEvent>(HorizontalStoryListItem::class.java.classLoader),
                parcel.readParcelable<AnalyticsEvent>(HorizontalStoryListItem::class.java.classLoader),
                parcel.readParcelable<AnalyticsEvent>(HorizontalStoryListItem::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<HorizontalStoryListItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HorizontalStoryListItem> = Creator()
    }
}
