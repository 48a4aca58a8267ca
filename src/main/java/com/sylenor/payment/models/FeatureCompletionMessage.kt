/*
 * Holds what to show when a feature completes: an optional full-screen message, a page transition
 * delay and a metadata map, read from the JSON keys in the annotations and passed between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must stay in step,
 * handling message, delay and metadata in that order. The nested FullScreenMessage is written
 * inline with its own writeToParcel, so the reader calls its CREATOR directly rather than
 * readParcelable.
 */
package com.sylenor.payment.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.ParameterValue

data class FeatureCompletionMessage(
    @SerializedName("fullScreenMessage")
    val fullScreenMessage: FullScreenMessage? = null,
    @SerializedName("pageTransitionDelayInMilliseconds")
    val pageTransitionDelayInMilliseconds: Long? = null,
    @SerializedName("metadata")
    var metadata: Map<String, ParameterValue>? = null
) : Parcelable {

    // Each nullable field is preceded by a presence flag: 0 for null, 1 for a value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val fullScreenMessage = this.fullScreenMessage
        if (fullScreenMessage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            fullScreenMessage.writeToParcel(parcel, flags)
        }
        val pageTransitionDelayInMilliseconds = this.pageTransitionDelayInMilliseconds
        if (pageTransitionDelayInMilliseconds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(pageTransitionDelayInMilliseconds)
        }
        // The local copy is needed here because metadata is a var, and Kotlin cannot smart-cast a
        // mutable property to non-null.
        val metadata = this.metadata
        if (metadata == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A two-entry map is written as flag 1, size 2, key1, value1, key2, value2.
            parcel.writeInt(metadata.size)
            for ((key, value) in metadata) {
                parcel.writeString(key)
                parcel.writeParcelable(value, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeatureCompletionMessage> {
        override fun createFromParcel(parcel: Parcel): FeatureCompletionMessage {
            val fullScreenMessage =
                if (parcel.readInt() == 0) null else FullScreenMessage.CREATOR.createFromParcel(parcel)
            val pageTransitionDelayInMilliseconds = if (parcel.readInt() == 0) null else parcel.readLong()
            var metadata: Map<String, ParameterValue>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // LinkedHashMap keeps entries in parcel order; readString and readParcelable
                // return nullable types, hence the nullable map and the later cast.
                val map = LinkedHashMap<String?, ParameterValue?>(size)
                for (index in 0 until size) {
                    map[parcel.readString()] =
                        parcel.readParcelable<ParameterValue>(FeatureCompletionMessage::class.java.classLoader)
                }
                @Suppress("UNCHECKED_CAST")
                metadata = map as Map<String, ParameterValue>
            }
            return FeatureCompletionMessage(fullScreenMessage, pageTransitionDelayInMilliseconds, metadata)
        }

        override fun newArray(size: Int): Array<FeatureCompletionMessage?> {
            return arrayOfNulls(size)
        }
    }

}
