/*
 * Carries bottom sheet content that Gson parses from JSON by field name, and passes it between
 * Android components through a hand-written Parcel layout. writeToParcel emits the fields in
 * constructor order, and Creator.createFromParcel reads them back in that same order, so the two
 * must change together.
 */
package com.welmevex.naviwidgets.models.response

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.design.textview.model.TextWithStyle
import java.io.Serializable

data class GenericBottomSheetData(
    @SerializedName("title")
    val title: TextWithStyle? = null,

    @SerializedName("count")
    val count: String? = null,

    @SerializedName("items")
    val items: List<GenericBottomSheetLineData>? = null,

    @SerializedName("itemsV2")
    val itemsV2: List<GenericBottomSheetLineDataV2>? = null,

    @SerializedName("infoMessage")
    val infoMessage: InfoMessage? = null,

    @SerializedName("actionData")
    val actionData: ActionData? = null
) : Serializable, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(title, flags)
        parcel.writeString(count)
        // The layout is a 1 flag, the size, then each line's fields written inline with no class
        // name; a null list writes a single 0. A list of two lines writes 1, 2, line, line.
        items?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        itemsV2?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        // Uses the same 0/1 presence flag as the lists, but writes no size because this is a
        // single object.
        infoMessage?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeParcelable(actionData, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GenericBottomSheetData> {
        /**
         * Each positional argument consumes the next chunk of the parcel, so their order must
         * match the writes above.
         */
        override fun createFromParcel(parcel: Parcel): GenericBottomSheetData {
            return GenericBottomSheetData(
                parcel.readParcelable(GenericBottomSheetData::class.java.classLoader),
                parcel.readString(),
                if (parcel.readInt() == 0) null
                else MutableList(parcel.readInt()) {
                    // MutableList runs this lambda once per index in sequence, and each call reads
                    // one line's bytes.
                    GenericBottomSheetLineData.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) null
                else MutableList(parcel.readInt()) {
                    // parcelableCreator resolves the V2 line type's CREATOR, which pairs with the
                    // writeToParcel call above.
                    parcelableCreator<GenericBottomSheetLineDataV2>().createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) null
                else parcelableCreator<InfoMessage>().createFromParcel(parcel),
                parcel.readParcelable(GenericBottomSheetData::class.java.classLoader),
            )
        }

        override fun newArray(size: Int): Array<GenericBottomSheetData?> = arrayOfNulls(size)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<GenericBottomSheetData> = Creator()
    }
}
