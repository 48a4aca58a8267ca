/*
 * Analytics event with a name and an optional string-to-string parameter map, parsed by Gson and
 * carried in parcels. The parcel layout is eventName, then a presence flag, then, when the map is
 * present, the entry count and alternating keys and values. The private constructor reads back
 * exactly that sequence.
 */
package com.welmevex.base.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.HashMap

data class GenericAnalyticsData(
    @SerializedName("eventName")
    val eventName: String? = null,
    @SerializedName("parameters")
    var parameters: HashMap<String, String>? = null
) : Serializable, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * For eventName "tap" and parameters {"a" to "1"} this writes "tap", 1, 1, "a", "1"; with null
     * parameters it writes "tap", 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eventName)
        if (parameters == null) {
            parcel.writeInt(0)
        } else {
            parameters?.let {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for ((key, value) in it) {
                    parcel.writeString(key)
                    parcel.writeString(value)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<GenericAnalyticsData> {
        override fun createFromParcel(parcel: Parcel): GenericAnalyticsData {
            return GenericAnalyticsData(parcel)
        }

        override fun newArray(size: Int): Array<GenericAnalyticsData?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        eventName = parcel.readString(),
        parameters = if (parcel.readInt() == 0) {
            null
        } else {
            // The count written by writeToParcel says how many key/value string pairs follow, and
            // it also sets the map's initial capacity.
            val parametersSize = parcel.readInt()
            val tempParameters = HashMap<String?, String?>(parametersSize)
            for (i in 0 until parametersSize) {
                tempParameters[parcel.readString()] =
                    parcel.readString()
            }
            // Entries are stored as read, without null checks
            tempParameters as HashMap<String, String>
        }
    )
}
