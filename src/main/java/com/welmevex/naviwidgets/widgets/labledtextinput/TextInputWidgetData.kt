/*
 * Input widget data that wraps one InputTextWidgetMeta and defaults it to an empty instance. Its
 * parcel form is just the meta's fields with nothing added, so it can be nested inside another
 * parcel and read back through this CREATOR.
 */
package com.welmevex.naviwidgets.widgets.labledtextinput

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.base.BaseInputWidgetData

data class TextInputWidgetData(
    @SerializedName("inputTextItemData")
    val inputTextItemData: InputTextWidgetMeta = InputTextWidgetMeta()
) : BaseInputWidgetData(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates the whole write to the meta, so the field order is the one InputTextWidgetMeta
        // defines.
        inputTextItemData.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextInputWidgetData> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<TextInputWidgetData> {
        override fun newArray(size: Int): Array<TextInputWidgetData?> = arrayOfNulls(size)

        override fun createFromParcel(source: Parcel): TextInputWidgetData {
            // inputTextItemData is always non-null after unparcelling.
            return TextInputWidgetData(InputTextWidgetMeta.CREATOR.createFromParcel(source))
        }
    }
}
