/*
 * Parses an action id and a string-to-string parameter map from JSON, and makes them Parcelable.
 * The map is written as a presence flag, a size, then alternating key and value strings. The
 * Parcel constructor rebuilds it by reading in that same order.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppActionObjective(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("parameters")
    val parameters: Map<String, String>? = null,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // a 0 flag marks a null map, otherwise the size and the key/value pairs follow
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            // A LinkedHashMap keeps the pairs in the order they were written. For example,
            // parameters {"a"="1","b"="2"} travel as flag 1, size 2, then "a","1","b","2", and
            // they come back with that iteration order.
            val map = LinkedHashMap<String?, String?>(size)
            for (i in 0 until size) {
                map.put(parcel.readString(), parcel.readString())
            }
            map as Map<String, String>
        },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        if (parameters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(parameters.size)
            for ((key, value) in parameters) {
                parcel.writeString(key)
                parcel.writeString(value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppActionObjective> {
        override fun createFromParcel(parcel: Parcel): AppActionObjective {
            return AppActionObjective(parcel)
        }

        override fun newArray(size: Int): Array<AppActionObjective?> {
            return arrayOfNulls(size)
        }
    }
}
