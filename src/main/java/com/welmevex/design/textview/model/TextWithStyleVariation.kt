/*
 * Extends the text-and-spans pair with named alternative span lists from the JSON key
 * spanVariations. Its parcel layout starts exactly like TextWithStyle's and then appends the map.
 * Each span is written inline through NaviSpan.writeToParcel and read back through
 * NaviSpan.CREATOR in the same order.
 */
package com.welmevex.design.textview.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TextWithStyleVariation(
    @SerializedName(value = "text") var text: String? = null,
    @SerializedName(value = "span") val style: List<NaviSpan>? = null,
    @SerializedName(value = "spanVariations") val styleVariations: Map<String, List<NaviSpan>?>? = null,
) : Serializable, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        if (style == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(style.size)
            for (span in style) {
                span.writeToParcel(parcel, flags)
            }
        }
        // The map layout is a presence flag and an entry count. Then, for each entry, comes the
        // key, a presence flag for its list and, when present, the span count and spans. For
        // example, {"a": null} writes 1, 1, "a", 0.
        if (styleVariations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(styleVariations.size)
            for ((key, value) in styleVariations) {
                parcel.writeString(key)
                if (value == null) {
                    parcel.writeInt(0)
                    // A null list has no count or spans after its flag, so the loop moves straight
                    // on to the next key.
                    continue
                }
                parcel.writeInt(1)
                parcel.writeInt(value.size)
                for (span in value) {
                    span.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TextWithStyleVariation> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): TextWithStyleVariation {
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
                // A LinkedHashMap keeps entries in the order they were written, which is the
                // iteration order of the source map.
                var styleVariations: LinkedHashMap<String?, List<NaviSpan>?>? = null
                if (parcel.readInt() != 0) {
                    val mapSize = parcel.readInt()
                    styleVariations = LinkedHashMap(mapSize)
                    repeat(mapSize) {
                        // readString is nullable, so keys are read as String? and the map is cast
                        // to Map<String, List<NaviSpan>?> on return without a check.
                        val key = parcel.readString()
                        val spans: ArrayList<NaviSpan>?
                        if (parcel.readInt() == 0) {
                            spans = null
                        } else {
                            val size = parcel.readInt()
                            spans = ArrayList(size)
                            repeat(size) {
                                spans.add(NaviSpan.CREATOR.createFromParcel(parcel))
                            }
                        }
                        styleVariations[key] = spans
                    }
                }
                return TextWithStyleVariation(
                    text,
                    style,
                    styleVariations as Map<String, List<NaviSpan>?>?
                )
            }

            override fun newArray(size: Int): Array<TextWithStyleVariation?> {
                return arrayOfNulls(size)
            }
        }
    }
}
