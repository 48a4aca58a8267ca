/*
 * Carries chat session configuration between Android components, either by Java serialization or
 * by parceling. writeToParcel writes the fields in a fixed order, and the Creator reads them back
 * in exactly that order, so adding, removing or reordering a field must change both sides
 * together. The nullable map and Boolean fields use a leading 0/1 presence int, while strings are
 * written directly.
 */
package com.welmevex.chat.models

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.util.UUID

/**
 * localData is the object for NaviChat configuration
 * @property source: {string} source for chat category
 * @property sourceId:  {string} sourceId for chat category
 * @property metaData: {optional: map[string: string]} key-value pairs
 * @property externalCustomerId: {string} external ID of the customer
 * @property currentUserName: {string} display name for the customer
 * @property shouldShowCsat: {optional: boolean} enables csat
 */
data class NaviChatSystemLocalData(
    val source: String,
    val sourceId: String,
    val currentUserName: String,
    val externalCustomerId: String,
    val trackingUuid: String = UUID.randomUUID().toString(),
    val metaData: HashMap<String, String>? = null,
    val isFromNotification: Boolean? = false,
    val shouldShowCsat: Boolean? = false,
    val shouldShowChatResolution: Boolean? = false,
    val csatConversationId: String? = null
) : Serializable, Parcelable {
    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(source)
        parcel.writeString(sourceId)
        parcel.writeString(currentUserName)
        parcel.writeString(externalCustomerId)
        // The generated trackingUuid is written out so the rebuilt object keeps the same value
        // instead of drawing a new random default.
        parcel.writeString(trackingUuid)

        // Nullable values are prefixed with a presence flag
        if (metaData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The entry count goes first so the reader knows how many key-value string pairs
            // follow; an empty map writes 1 then 0.
            parcel.writeInt(metaData.size)
            metaData.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeString(value)
            }
        }

        if (isFromNotification == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, true writes 1 then 1, false writes 1 then 0, and null writes only 0, so
            // the reader must consume the second int only when the flag is 1.
            parcel.writeInt(if (isFromNotification) 1 else 0)
        }

        if (shouldShowCsat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (shouldShowCsat) 1 else 0)
        }

        if (shouldShowChatResolution == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (shouldShowChatResolution) 1 else 0)
        }

        // Written without a flag because writeString accepts null and readString returns it.
        parcel.writeString(csatConversationId)
    }

    class Creator : Parcelable.Creator<NaviChatSystemLocalData> {
        override fun createFromParcel(parcel: Parcel): NaviChatSystemLocalData {
            // The four required strings and trackingUuid are asserted non-null, so a parcel
            // holding null here throws NullPointerException.
            val source = parcel.readString()!!
            val sourceId = parcel.readString()!!
            val currentUserName = parcel.readString()!!
            val externalCustomerId = parcel.readString()!!
            val trackingUuid = parcel.readString()!!

            val metaData = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The map is presized to the written entry count, and each key is read before its
                // value, matching the writer.
                HashMap<String, String>(size).apply {
                    for (i in 0 until size) {
                        put(parcel.readString()!!, parcel.readString()!!)
                    }
                }
            }

            val isFromNotification = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }

            val shouldShowCsat = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }

            val shouldShowChatResolution = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }

            val csatConversationId = parcel.readString()
            return NaviChatSystemLocalData(
                source = source,
                sourceId = sourceId,
                currentUserName = currentUserName,
                externalCustomerId = externalCustomerId,
                trackingUuid = trackingUuid,
                metaData = metaData,
                isFromNotification = isFromNotification,
                shouldShowCsat = shouldShowCsat,
                shouldShowChatResolution = shouldShowChatResolution,
                csatConversationId = csatConversationId
            )
        }

        /**
         * Returns an array of nulls for the platform to fill.
         */
        override fun newArray(size: Int): Array<NaviChatSystemLocalData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, the form Android looks up when unparceling
         * this class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<NaviChatSystemLocalData> = Creator()
    }
}
