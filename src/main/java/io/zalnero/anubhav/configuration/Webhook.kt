/*
 * Holds webhook settings that Gson maps from the SerializedName keys, and makes them Parcelable so
 * they can pass between Android components. writeToParcel and the private parcel constructor must
 * stay mirror images: three strings, then a presence flag, and when that flag is 1, a count
 * followed by alternating key and value strings.
 */
package io.zalnero.anubhav.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Webhook(
    @SerializedName("consentStatus")
    val consentStatus: String? = null,
    @SerializedName("rawDataPush")
    val rawDataPush: String? = null,
    @SerializedName("analyzedDataPush")
    val analyzedDataPush: String? = null,
    @SerializedName("addOnParams")
    val addOnParams: Map<String, String>? = null
) : Parcelable {

    /**
     * For each index the key selector runs before the value selector, so reads alternate key then
     * value, matching the write order; a two-entry map, for example, reads flag 1, count 2, then
     * four strings.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else (0 until parcel.readInt())
            .associateBy({ parcel.readString() }, { parcel.readString() }) as Map<String, String>
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(consentStatus)
        parcel.writeString(rawDataPush)
        parcel.writeString(analyzedDataPush)
        addOnParams?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeString(value)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Webhook> {
            override fun createFromParcel(parcel: Parcel): Webhook = Webhook(parcel)

            override fun newArray(size: Int): Array<Webhook?> = arrayOfNulls(size)
        }
    }
}
