/*
 * Pairs a text with an optional list of spans, read from the JSON key span into style. Both are
 * flattened into a parcel, with each span written inline.
 */
package com.welmevex.design.textview.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TextWithStyle(
    @SerializedName(value = "text") var text: String? = null,
    @SerializedName(value = "span") val style: List<NaviSpan>? = null,
) : Serializable, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        // A presence flag separates a null list from an empty one: null writes 0, while an empty
        // list writes 1 then a count of 0. Spans use writeToParcel rather than writeParcelable, so
        // no class name is stored and the reader must call NaviSpan.CREATOR directly.
        if (style == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(style.size)
            for (span in style) {
                span.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TextWithStyle> {
            override fun createFromParcel(parcel: Parcel): TextWithStyle {
                val text = parcel.readString()
                val style: ArrayList<NaviSpan>?
                if (parcel.readInt() == 0) {
                    style = null
                } else {
                    val size = parcel.readInt()
                    style = ArrayList(size)
                    repeat(size) {
                        style.add(NaviSpan.CREATOR.createFromParcel(parcel))
                    }
                }
                return TextWithStyle(text, style)
            }

            override fun newArray(size: Int): Array<TextWithStyle?> {
                return arrayOfNulls(size)
            }
        }
    }
}
