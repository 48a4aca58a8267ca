/*
 * Holds a flow name, a method name and an optional string map, and flattens them into a Parcel so
 * Android can rebuild them elsewhere. writeToParcel and createFromParcel must read and write
 * fields in the same order, because a Parcel carries no field names.
 */
package com.welmevex.common.network.models

import android.os.Parcel
import android.os.Parcelable
import java.util.LinkedHashMap

data class ErrorMetaData(
    val flowName: String? = null,
    val methodName: String? = null,
    val properties: Map<String, String>? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(flowName)
        dest.writeString(methodName)
        // A leading 1 or 0 marks whether the map exists. For example, {"a" to "x"} writes 1, 1,
        // "a", "x", while null writes only 0.
        properties?.let { data ->
            dest.writeInt(1)
            dest.writeInt(data.size)
            data.forEach { (key, value) ->
                dest.writeString(key)
                dest.writeString(value)
            }
        } ?: dest.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<ErrorMetaData> {
        override fun createFromParcel(parcel: Parcel): ErrorMetaData {
            val flowName = parcel.readString()
            val methodName = parcel.readString()
            // Entries are stored as read, null keys or values included
            @Suppress("UNCHECKED_CAST")
            val properties: Map<String, String>? = if (parcel.readInt() == 0) {
                null
            } else {
                // The count written before the entries sizes the map and bounds the read loop.
                val size = parcel.readInt()
                val result = LinkedHashMap<String?, String?>(size)
                repeat(size) {
                    result[parcel.readString()] = parcel.readString()
                }
                result as Map<String, String>
            }
            return ErrorMetaData(flowName, methodName, properties)
        }

        override fun newArray(size: Int): Array<ErrorMetaData?> {
            return arrayOfNulls(size)
        }
    }
}
