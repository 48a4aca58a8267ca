/*
 * Holds a header and footer that Gson fills from the JSON keys of the same names, and lets the
 * object be written to and rebuilt from an Android Parcel.
 */
package com.welmevex.amc.fundbuy.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.amc.common.model.Footer
import com.welmevex.common.model.Header

data class CalendarData(
    @SerializedName("header")
    val header: Header? = null,
    @SerializedName("footer")
    val footer: Footer? = null
) : Parcelable {
    // Footer is preceded by a presence flag: 0 = null, 1 = written inline
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(CalendarData::class.java.classLoader),
        if (parcel.readInt() == 0) null else Footer.CREATOR.createFromParcel(parcel)
    )

    /**
     * Writes the header, then a presence flag, then the footer's own fields; the constructor reads
     * in exactly this order, so a change here must be mirrored there or later fields are read from
     * the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(header, flags)
        if (footer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            footer.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator by the name CREATOR; newArray only allocates null slots.
     */
    companion object CREATOR : Parcelable.Creator<CalendarData> {
        override fun createFromParcel(parcel: Parcel): CalendarData {
            return CalendarData(parcel)
        }

        override fun newArray(size: Int): Array<CalendarData?> {
            return arrayOfNulls(size)
        }
    }

}
