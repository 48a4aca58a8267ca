/*
 * Models one key/value row of a bottom sheet that Gson reads from JSON and that passes through a
 * Parcel, whose layout writeToParcel and Creator.createFromParcel must keep in the same order.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class GenericBottomSheetLineData(
    @SerializedName("key")
    val key: TextWithStyle? = null,

    @SerializedName("value")
    val value: TextWithStyle? = null,

    @SerializedName("showDivider")
    val showDivider: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(key, flags)
        parcel.writeParcelable(value, flags)
        // Fits three states into ints: null writes 0, false writes 1 then 0, and true writes 1
        // then 1.
        showDivider?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GenericBottomSheetLineData> {
        override fun createFromParcel(parcel: Parcel): GenericBottomSheetLineData {
            // Reads key, value, then the divider flag; any nonzero second int counts as true.
            return GenericBottomSheetLineData(
                parcel.readParcelable(GenericBottomSheetLineData::class.java.classLoader),
                parcel.readParcelable(GenericBottomSheetLineData::class.java.classLoader),
                if (parcel.readInt() == 0) null
                else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<GenericBottomSheetLineData?> = arrayOfNulls(size)
    }

    /**
     * This static CREATOR is what GenericBottomSheetData's reader calls for each line.
     */
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<GenericBottomSheetLineData> = Creator()
    }
}
