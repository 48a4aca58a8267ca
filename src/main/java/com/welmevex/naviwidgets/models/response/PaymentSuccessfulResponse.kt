/*
 * Holds a payment-success page as read by Gson: page attributes, header, content and footer widget
 * lists, and a metadata map, and carries it between Android components in a hand-written Parcel
 * format. writeToParcel writes the five fields in a fixed order, each behind an int flag of 0 for
 * null or 1 for present. Lists add their size and then each widget, and the map adds its size and
 * then a key, flag and value per entry. CREATOR reads everything back in exactly that order, so
 * both sides must change together.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.ParameterValue

data class PaymentSuccessfulResponse (

    @SerializedName("pageAttributes")
    val pageAttribute: PageAttribute? = null,

    @SerializedName("header")
    val header: List<NaviWidget>? = null,

    @SerializedName("content")
    val content: List<NaviWidget>? = null,

    @SerializedName("footer")
    val footer: List<NaviWidget>? = null,

    @SerializedName("metadata")
    var metadata: Map<String, ParameterValue?>?= null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (pageAttribute == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // PageAttribute writes its own fields here, and PageAttribute.CREATOR must consume
            // exactly those bytes before the header flag is read.
            pageAttribute.writeToParcel(dest, flags)
        }
        if (header == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size goes first so the reader knows how many widgets to read; a two-widget
            // header writes 1, 2, widget, widget.
            dest.writeInt(header.size)
            header.forEach {
                // Each widget goes through Java serialization, and the reader casts each one back
                // to NaviWidget.
                dest.writeSerializable(it)
            }
        }
        if (content == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(content.size)
            content.forEach {
                dest.writeSerializable(it)
            }
        }
        if (footer == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(footer.size)
            footer.forEach {
                dest.writeSerializable(it)
            }
        }
        if (metadata == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // metadata is a var, so Kotlin does not smart-cast it after the null check, and the !!
            // are needed to reach it.
            dest.writeInt(metadata!!.size)
            metadata!!.forEach {
                dest.writeString(it.key)
                // A null value keeps its key and writes only flag 0, so the reader must skip
                // ParameterValue parsing for that entry.
                if (it.value == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    it.value!!.writeToParcel(dest, flags)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentSuccessfulResponse> = object : Parcelable.Creator<PaymentSuccessfulResponse> {
            // Reads mirror writeToParcel step by step, and a missing or extra read shifts every
            // later field.
            override fun createFromParcel(source: Parcel): PaymentSuccessfulResponse {
                val pageAttribute: PageAttribute?
                if (source.readInt() == 0) {
                    pageAttribute = null
                } else {
                    pageAttribute = PageAttribute.CREATOR.createFromParcel(source)
                }
                val header: MutableList<NaviWidget>?
                if (source.readInt() == 0) {
                    header = null
                } else {
                    val size = source.readInt()
                    header = mutableListOf()
                    for (i in 0 until size) {
                        header.add(source.readSerializable() as NaviWidget)
                    }
                }
                val content: MutableList<NaviWidget>?
                if (source.readInt() == 0) {
                    content = null
                } else {
                    val size = source.readInt()
                    content = mutableListOf()
                    for (i in 0 until size) {
                        content.add(source.readSerializable() as NaviWidget)
                    }
                }
                val footer: MutableList<NaviWidget>?
                if (source.readInt() == 0) {
                    footer = null
                } else {
                    val size = source.readInt()
                    footer = mutableListOf()
                    for (i in 0 until size) {
                        footer.add(source.readSerializable() as NaviWidget)
                    }
                }
                val metadata: MutableMap<String, ParameterValue?>?
                if (source.readInt() == 0) {
                    metadata = null
                } else {
                    val size = source.readInt()
                    // mutableMapOf keeps insertion order, so entries come back in the order they
                    // were written.
                    metadata = mutableMapOf()
                    for (i in 0 until size) {
                        // Keys were written from a Map with non-null String keys, so a null here
                        // means the parcel does not match this layout.
                        val key = source.readString()!!
                        val value: ParameterValue?
                        if (source.readInt() == 0) {
                            value = null
                        } else {
                            value = ParameterValue.CREATOR.createFromParcel(source)
                        }
                        metadata.put(key, value)
                    }
                }
                // The rebuilt mutable lists and map are passed in where read-only types are
                // expected.
                return PaymentSuccessfulResponse(pageAttribute, header, content, footer, metadata)
            }

            override fun newArray(size: Int): Array<PaymentSuccessfulResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

}
