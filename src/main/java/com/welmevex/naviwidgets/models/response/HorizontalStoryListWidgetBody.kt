/*
 * Holds the body of a horizontal story list widget: its items, a title, two border gradients, a
 * finish CTA and a videosCached flag. writeToParcel writes the item list as a presence flag, a
 * count and then each item's own bytes. It follows with the flag-prefixed title and gradients, the
 * CTA through writeParcelable, and videosCached as a flag plus a 0 or 1. Creator reads every value
 * back in this same order, so a field added on one side must go in at the same spot on the other.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class HorizontalStoryListWidgetBody(
    @SerializedName("listItems")
    val listItems: List<HorizontalStoryListItem>? = null,
    @SerializedName("title")
    val title: Title? = null,
    @SerializedName("borderColorOpenedState")
    val borderColorOpenedState: Gradient? = null,
    @SerializedName("borderColorNotOpenedState")
    val borderColorNotOpenedState: Gradient? = null,
    @SerializedName("onFinishCta")
    var onFinishCta: CtaData? = null,
    @SerializedName("videosCached")
    var videosCached: Boolean? = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable fields written inline are preceded by a presence flag
        if (listItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the items so the reader knows how many to read; an empty list
            // writes flag 1 and count 0 and comes back as an empty list, not null.
            parcel.writeInt(listItems.size)
            for (item in listItems) {
                // Items are written inline with no flag of their own, which relies on the List
                // type keeping its elements non-null.
                item.writeToParcel(parcel, flags)
            }
        }
        if (title == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            title.writeToParcel(parcel, flags)
        }
        if (borderColorOpenedState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            borderColorOpenedState.writeToParcel(parcel, flags)
        }
        if (borderColorNotOpenedState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            borderColorNotOpenedState.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(onFinishCta, flags)
        // The local copy lets the var be smart-cast. The two ints keep null, false and true apart:
        // true writes 1 then 1, false writes 1 then 0, and null writes only 0.
        val videosCached = videosCached
        if (videosCached == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (videosCached) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<HorizontalStoryListWidgetBody> {
        override fun createFromParcel(parcel: Parcel): HorizontalStoryListWidgetBody {
            val list: ArrayList<HorizontalStoryListItem>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                // The list is presized from the count, and each entry is handed to
                // HorizontalStoryListItem.CREATOR, which reads exactly the bytes its writeToParcel
                // wrote.
                list = ArrayList(size)
                for (index in 0 until size) {
                    list.add(HorizontalStoryListItem.CREATOR.createFromParcel(parcel))
                }
            }
            val title = if (parcel.readInt() == 0) null else Title.CREATOR.createFromParcel(parcel)
            val borderColorOpenedState =
                if (parcel.readInt() == 0) null else Gradient.CREATOR.createFromParcel(parcel)
            val borderColorNotOpenedState =
                if (parcel.readInt() == 0) null else Gradient.CREATOR.createFromParcel(parcel)
            val onFinishCta =
                parcel.readParcelable<CtaData>(HorizontalStoryListWidgetBody::class.java.classLoader)
            // The outer flag decides null and the inner int gives the value, so a parcelled null
            // stays null here even though the constructor default is false.
            val videosCached = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            // Arguments are passed by position, so their order must match the constructor's
            // parameter order.
            return HorizontalStoryListWidgetBody(
                list,
                title,
                borderColorOpenedState,
                borderColorNotOpenedState,
                onFinishCta,
                videosCached
            )
        }

        override fun newArray(size: Int): Array<HorizontalStoryListWidgetBody?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HorizontalStoryListWidgetBody> = Creator()
    }
}
