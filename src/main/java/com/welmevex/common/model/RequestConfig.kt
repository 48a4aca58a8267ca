/*
 * Holds four optional numbers, an initial delay, an interval, a multiply factor and a retry count,
 * that Gson maps from JSON and that travel as a Parcelable. The class is open, but CREATOR always
 * builds a base RequestConfig.
 */
package com.welmevex.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

open class RequestConfig(
    @SerializedName("initialDelay")
    val initialDelay: Int? = null,
    @SerializedName("interval")
    val interval: Int? = null,
    @SerializedName("multiplyFactor")
    val multiplyFactor: Double? = null,
    @SerializedName("numOfRetries")
    val numOfRetries: Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // Each nullable field is written as a presence int, 0 for absent and 1 for present,
        // followed by the value only when present. For example, interval 500 writes 1,500, while
        // null writes only 0.
        if (initialDelay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(initialDelay)
        }
        if (interval == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(interval)
        }
        if (multiplyFactor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // multiplyFactor is written as a double, so the reader must call readDouble at this
            // position.
            parcel.writeDouble(multiplyFactor)
        }
        if (numOfRetries == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numOfRetries)

        }
    }

    companion object CREATOR : Parcelable.Creator<RequestConfig> {
        override fun createFromParcel(parcel: Parcel): RequestConfig {
            // Kotlin evaluates arguments left to right, so the reads follow write order. A zero
            // flag skips the value read, which keeps later fields aligned.
            return RequestConfig(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RequestConfig?> {
            return arrayOfNulls(size)
        }
    }
}
