/*
 * Holds the optional content of a sheet (top icon, title, subtitle, row items, descriptions,
 * footer, analytics event, info message and a cancelable flag), mapped from JSON keys through
 * Gson's SerializedName and passed between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor must visit the fields in the same order. Every field except
 * analyticsEvent is preceded by a 1 or 0 presence int, and the constructor reads that flag before
 * deciding whether to read the value itself. The nested footer and info message types are
 * parcelled by their own CREATORs using the same flag scheme.
 */
package com.welmevex.naviwidgets.models.response

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.AnalyticsEvent

/**
 * Every property is nullable and defaults to null, so an instance can be built with only the parts
 * that are set.
 */
data class BottomSheetInfoV2(

    @SerializedName("topIcon")
    val topIcon: ImageFieldData? = null,

    @SerializedName("title")
    val title: TextFieldData? = null,

    @SerializedName("subTitle")
    val subTitle: TextFieldData? = null,

    @SerializedName("rowItems")
    val rowItems: List<BottomSheetInfoV2RowItem>? = null,

    @SerializedName("descriptions")
    val descriptions: List<TextFieldData>? = null,

    @SerializedName("footer")
    val footer: BottomSheetInfoV2Footer? = null,

    @SerializedName("analyticsEvent")
    val analyticsEvent: AnalyticsEvent? = null,

    @SerializedName("infoMessage")
    val infoMessage: BottomSheetInfoV2InfoMessage? = null,

    @SerializedName("isCancelable")
    val isCancelable: Boolean? = null
) : Parcelable {
    /**
     * Reads the parcel in exactly the order writeToParcel wrote it. Each readInt().let consumes
     * the presence flag, and on 0 nothing more is read for that field, so the next argument starts
     * at the right position; reordering either side shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            if (it == 0) null else ImageFieldData.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt().let {
            if (it == 0) null else TextFieldData.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt().let {
            if (it == 0) null else TextFieldData.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt().let {
            // Lists are read as flag, count, then that many items. For example, flag 1 and count 2
            // give a two-element ArrayList sized up front, while flag 1 and count 0 give an empty
            // list rather than null.
            if (it == 0) null else {
                val size = parcel.readInt()
                ArrayList<BottomSheetInfoV2RowItem>(size).apply {
                    for (i in 0 until size) {
                        add(parcelableCreator<BottomSheetInfoV2RowItem>().createFromParcel(parcel))
                    }
                }
            }
        },
        parcel.readInt().let {
            if (it == 0) null else {
                val size = parcel.readInt()
                ArrayList<TextFieldData>(size).apply {
                    for (i in 0 until size) {
                        add(TextFieldData.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        },
        parcel.readInt().let {
            if (it == 0) null else BottomSheetInfoV2Footer.CREATOR.createFromParcel(parcel)
        },
        parcel.readParcelable<AnalyticsEvent>(BottomSheetInfoV2::class.java.classLoader),
        parcel.readInt().let {
            if (it == 0) null else BottomSheetInfoV2InfoMessage.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt().let {
            // A Boolean takes two ints, presence then value: 0 means null, 1 then 1 means true,
            // and 1 then 0 means false.
            if (it != 0) parcel.readInt() != 0 else null
        }
    )

    /**
     * Writes fields in the order the Parcel constructor reads them, so a new property must be
     * added at the same position on both sides.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (topIcon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            topIcon.writeToParcel(parcel, flags)
        }
        if (title == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            title.writeToParcel(parcel, flags)
        }
        if (subTitle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subTitle.writeToParcel(parcel, flags)
        }
        if (rowItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the items so the reader knows how many to create. For example,
            // two rows write 1, then 2, then each row's own data.
            parcel.writeInt(rowItems.size)
            rowItems.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (descriptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(descriptions.size)
            descriptions.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (footer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            footer.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(analyticsEvent, flags)
        if (infoMessage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            infoMessage.writeToParcel(parcel, flags)
        }
        if (isCancelable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCancelable) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Creator used by Android and by the readers of enclosing models; newArray returns a
     * null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<BottomSheetInfoV2> {
        override fun createFromParcel(parcel: Parcel): BottomSheetInfoV2 {
            return BottomSheetInfoV2(parcel)
        }

        override fun newArray(size: Int): Array<BottomSheetInfoV2?> {
            return arrayOfNulls(size)
        }
    }
}
