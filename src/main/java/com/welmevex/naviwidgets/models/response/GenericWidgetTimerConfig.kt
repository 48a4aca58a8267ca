/*
 * Holds a timer's current and end times, a style, an insert position and a base string, read from
 * JSON by Gson key and passed between Android components as a Parcelable. The parcel constructor
 * reads values in exactly the order writeToParcel writes them, so the two must change together.
 * CREATOR rebuilds instances through that constructor.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GenericWidgetTimerConfig(
    @SerializedName("currentTime")
    val currentTime: Long? = null,
    @SerializedName("endTime")
    val endTime: Long? = null,
    @SerializedName("styleString")
    val styleString: StyleString? = null,
    @SerializedName("insertAt")
    val insertAt: Int? = null,
    @SerializedName("baseString")
    val baseString: String? = null
) : Parcelable {
    // Each nullable value is preceded by an int flag: 0 for null, 1 for present
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else StyleString.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    /**
     * Writes the fields in declaration order. baseString goes last with no flag, because
     * writeString can itself hold a null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (currentTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(currentTime)
        }
        if (endTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(endTime)
        }
        if (styleString == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The style is written inline rather than through writeParcelable, so no class name is
            // stored. The reader must therefore call StyleString.CREATOR directly.
            styleString.writeToParcel(parcel, flags)
        }
        if (insertAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(insertAt)
        }
        parcel.writeString(baseString)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static field that Android's Parcelable lookup
     * expects.
     */
    companion object CREATOR : Parcelable.Creator<GenericWidgetTimerConfig> {
        override fun createFromParcel(parcel: Parcel): GenericWidgetTimerConfig {
            return GenericWidgetTimerConfig(parcel)
        }

        override fun newArray(size: Int): Array<GenericWidgetTimerConfig?> {
            return arrayOfNulls(size)
        }
    }
}
