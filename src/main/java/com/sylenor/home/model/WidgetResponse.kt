/*
 * Holds a screen's content, footer and header widget lists together with its header and extra
 * details, parsed by Gson and carried in a Parcel. Writing and reading follow one fixed order:
 * content list, extra data, header, footer list, header-widget list. Each field starts with a 1 or
 * 0 presence int. A widget list is written as a count followed by its serialized items, while
 * extraData and header write their own fields. contentWidget is a var, so it can be reassigned
 * after construction.
 */
package com.sylenor.home.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget
import com.sylenor.models.response.Header

data class WidgetResponse(
    @SerializedName("contentWidget", alternate = ["content"])
    var contentWidget: List<NaviWidget>? = null,
    @SerializedName("extraData")
    val extraData: ExtraDataDetails? = null,
    @SerializedName("header")
    val header: Header? = null,
    @SerializedName("footerWidget")
    val footerWidget: List<NaviWidget>? = null,
    @SerializedName("headerWidget")
    val headerWidget: List<NaviWidget>? = null
) : Parcelable {

    /**
     * Each block must match its counterpart in writeToParcel. Reading a field out of turn would
     * shift every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let {
            mutableListOf<NaviWidget>().apply {
                repeat(parcel.readInt()) {
                    add(parcel.readSerializable() as NaviWidget)
                }
            }
        },
        parcel.readInt().takeIf { it != 0 }?.let {
            // parcelableCreator gets the Parcelable creator for ExtraDataDetails, which then reads
            // the fields written after the flag.
            parcelableCreator<ExtraDataDetails>().createFromParcel(parcel)
        },
        parcel.readInt().takeIf { it != 0 }?.let {
            parcelableCreator<Header>().createFromParcel(parcel)
        },
        parcel.readInt().takeIf { it != 0 }?.let {
            mutableListOf<NaviWidget>().apply {
                repeat(parcel.readInt()) {
                    add(parcel.readSerializable() as NaviWidget)
                }
            }
        },
        parcel.readInt().takeIf { it != 0 }?.let {
            mutableListOf<NaviWidget>().apply {
                repeat(parcel.readInt()) {
                    add(parcel.readSerializable() as NaviWidget)
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // An empty list still writes 1 and a count of 0, so it reads back as an empty list,
            // not as null.
            contentWidget?.let {
                writeInt(1)
                writeInt(it.size)
                for (nw in it)
                    writeSerializable(nw)
            } ?: run {
                writeInt(0)
            }
            extraData?.let {
                writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: run {
                writeInt(0)
            }
            header?.let {
                writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: run {
                writeInt(0)
            }
            footerWidget?.let {
                writeInt(1)
                writeInt(it.size)
                for (nw in it)
                    writeSerializable(nw)
            } ?: run {
                writeInt(0)
            }
            headerWidget?.let {
                writeInt(1)
                writeInt(it.size)
                for (nw in it)
                    writeSerializable(nw)
            } ?: run {
                writeInt(0)
            }
        }
    }


    override fun describeContents() = 0
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WidgetResponse> {
            override fun createFromParcel(parcel: Parcel) = WidgetResponse(parcel)
            override fun newArray(size: Int) = arrayOfNulls<WidgetResponse?>(size)
        }
    }
}
