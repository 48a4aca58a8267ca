/*
 * Holds one server-driven page as header, content and footer widget lists plus metadata and layout
 * parameters, filled by Gson from the annotated keys and moved between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must mirror each other exactly. Each
 * nullable field goes out as a 0 or 1 presence flag. Lists and the map then add a size and their
 * elements. The order is fixed: header, content, footer, metadata, pageLayoutParams. CREATOR sends
 * every read to the secondary constructor, so adding or reordering a field needs the same change
 * in both methods.
 */
package com.welmevex.insurance.common.models

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.insurance.models.response.PageLayoutParams

data class GenericWidgetResponse(
    @SerializedName("header")
    val header: List<NaviWidget>? = null,
    @SerializedName("content")
    val content: List<NaviWidget>? = null,
    @SerializedName("footer")
    val footer: List<NaviWidget>? = null,
    @SerializedName("metadata")
    var metadata: MutableMap<String, ParameterValue?>? = null,
    @SerializedName("pageLayoutParams")
    val pageLayoutParams: PageLayoutParams? = null
) : Parcelable {
    companion object {
        @JvmField
        @Suppress("UNUSED")
        val CREATOR: Parcelable.Creator<GenericWidgetResponse> = object : Parcelable.Creator<GenericWidgetResponse> {
            override fun createFromParcel(source: Parcel): GenericWidgetResponse = GenericWidgetResponse(source)
            override fun newArray(size: Int): Array<GenericWidgetResponse?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads values in the same order writeToParcel wrote them. A flag of 0 gives null, and flag 1
     * followed by size 2 reads two NaviWidget items. Any mismatch shifts every later read.
     */
    constructor(parcel: Parcel) : this(
    parcel.readInt().takeIf { it != 0 }?.let { mutableListOf<NaviWidget>().apply {
        parcel.readInt().let { size -> repeat(size) { add(parcelableCreator<NaviWidget>().createFromParcel(parcel)) } } }
    },
    parcel.readInt().takeIf { it != 0 }?.let { mutableListOf<NaviWidget>().apply {
        parcel.readInt().let { size -> repeat(size) { add(parcelableCreator<NaviWidget>().createFromParcel(parcel)) } } }
    },
    parcel.readInt().takeIf { it != 0 }?.let { mutableListOf<NaviWidget>().apply {
        parcel.readInt().let { size -> repeat(size) { add(parcelableCreator<NaviWidget>().createFromParcel(parcel)) } } }
    },
    parcel.readInt().takeIf { it != 0 }?.let { mutableMapOf<String, ParameterValue?>().apply {
        parcel.readInt().let { size -> repeat(size) {
            // Each entry is a key string followed by a presence flag for its value. A null value
            // therefore comes back as a key mapped to null, not as a missing key.
            put(parcel.readString()!!, parcel.readInt().takeIf { it != 0 }?.let { ParameterValue.CREATOR.createFromParcel(parcel) })
        } } }
    },
    parcel.readInt().takeIf { it != 0 }?.let { parcelableCreator<PageLayoutParams>().createFromParcel(parcel) }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Copying the mutable metadata property into a local val lets the compiler smart-cast it
        // to non-null inside the else branch.
        val metadata = metadata
        if (header == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // An empty list still writes flag 1 and size 0, so it is restored as an empty list,
            // not as null.
            dest.writeInt(header.size)
            header.forEach { it.writeToParcel(dest, flags) }
        }

        if (content == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(content.size)
            content.forEach { it.writeToParcel(dest, flags)  }
        }

        if (footer == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(footer.size)
            footer.forEach { it.writeToParcel(dest, flags)  }
        }

        if (metadata == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(metadata.size)
            // Entries are written in the map's iteration order and are put back in that order on
            // read.
            metadata.onEach { (key, value) ->
                dest.writeString(key)
                if (value == null)  dest.writeInt(0) else {
                    dest.writeInt(1)
                    value.writeToParcel(dest, flags)
                }
            }
        }

        if (pageLayoutParams == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            pageLayoutParams.writeToParcel(dest, flags)
        }
    }
}
