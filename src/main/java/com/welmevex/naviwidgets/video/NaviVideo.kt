/*
 * Carries a video's source, display and caching settings, read from JSON through the serialized
 * names and passed between Android components as a Parcelable. writeToParcel and CREATOR share the
 * same field order and the same presence-flag scheme, so a field added to one must be added to the
 * other at the same position.
 */
package com.welmevex.naviwidgets.video

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.AnalyticsEvent

data class NaviVideo(
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("resizeMode")
    val resizeMode: Int? = 0,
    @SerializedName("cacheLengthInBytes")
    val cacheLengthInBytes: Long? = 524288L,
    @SerializedName("events")
    val events: Map<String, AnalyticsEvent>? = null,
) : Parcelable {

    /**
     * Each nullable field after the two strings is written as an int flag: 0 for null, or 1
     * followed by the value. For example, resizeMode 3 becomes 1, 3, and a null events map becomes
     * a single 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(url)
            writeString(type)
            if (resizeMode == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(resizeMode)
            }
            if (cacheLengthInBytes == null)
                writeInt(0)
            else {
                writeInt(1)
                writeLong(cacheLengthInBytes)
            }
            if (events == null)
                writeInt(0)
            else {
                writeInt(1)
                // The entry count goes first so the reader knows how many key and event pairs
                // follow.
                writeInt(events.size)
                for ((k, v) in events) {
                    writeString(k)
                    writeParcelable(v, flags)
                }
            }
        }

    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NaviVideo> {
            // Reads the fields in exactly the order writeToParcel wrote them. A flag of 0 yields
            // null, and any other flag makes the next value be read.
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                val url = readString()
                val type = readString()
                val resizeMode =
                    when (readInt()) {
                        0 -> null
                        else -> readInt()
                    }
                val cacheLengthInBytes =
                    when (readInt()) {
                        0 -> null
                        else -> readLong()
                    }
                val events =
                    when (readInt()) {
                        0 -> null
                        else -> {
                            val eventSize = readInt()
                            // LinkedHashMap keeps the entries in parcel order. The cast below only
                            // relabels the map's nullable key and value types.
                            val eventMap = LinkedHashMap<String?, AnalyticsEvent?>(eventSize)
                            repeat(eventSize) {
                                eventMap.put(
                                    readString(),
                                    readParcelable(NaviVideo::class.java.classLoader),
                                )
                            }
                            @Suppress("UNCHECKED_CAST")
                            eventMap as Map<String, AnalyticsEvent>
                        }
                    }
                NaviVideo(
                    url,
                    type,
                    resizeMode,
                    cacheLengthInBytes,
                    events,
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<NaviVideo?>(size)
        }
    }
}
