/*
 * Input settings for a text widget (caps, hint, input type, length limit, saved text, suggestions
 * and IME options) that Gson reads and that can also be carried in a Parcel. writeToParcel and
 * createFromParcel must keep the same field order. The nullable Int and Boolean are written as a
 * 0/1 presence flag, with the value following only when the flag is 1.
 */
package com.welmevex.naviwidgets.widgets.labledtextinput

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * savedText is a var and also reads the JSON key "savedValue", so either key fills it.
 */
data class InputTextWidgetMeta(
        @SerializedName(value = "convertToCaps") val convertToCaps: Boolean = false,
        @SerializedName(value = "hint") val hint: String? = null,
        @SerializedName(value = "inputType") val inputType: String? = null,
        @SerializedName(value = "maxCharLength") val maxCharLength: Int? = null,

        @SerializedName(value = "savedText", alternate = ["savedValue"]) var savedText: String? = null,

        @SerializedName(value = "needSuggestion") val needSuggestion: Boolean? = null,
        @SerializedName(value = "imeOptions") val imeOptions: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Boolean is stored as an Int, 1 for true and 0 for false.
        dest.writeInt(if (convertToCaps) 1 else 0)
        dest.writeString(hint)
        dest.writeString(inputType)
        // Examples: a null limit writes [0], and 120 writes [1, 120].
        if (maxCharLength == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(maxCharLength)
        }

        dest.writeString(savedText)

        // Three states: null writes [0], true writes [1, 1] and false writes [1, 0].
        if (needSuggestion == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (needSuggestion) 1 else 0)
        }

        dest.writeString(imeOptions)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InputTextWidgetMeta> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<InputTextWidgetMeta> {
        override fun newArray(size: Int): Array<InputTextWidgetMeta?> = arrayOfNulls(size)

        override fun createFromParcel(source: Parcel): InputTextWidgetMeta {
            // Reads in the same order as writeToParcel; the two conditional reads consume the flag
            // first and the value only when the flag is non-zero.
            return InputTextWidgetMeta(
                    source.readInt() != 0,
                    source.readString(),
                    source.readString(),
                    if (source.readInt() != 0) source.readInt() else null,
                    source.readString(),
                    if (source.readInt() != 0) source.readInt() != 0 else null,
                    source.readString()
            )
        }
    }
}
