/*
 * Carries a date range type and its optional year, from and to strings across Android parcels. The
 * four fields are written and read back in one fixed order.
 */
package io.zalnero.anubhav.configuration.consent.template

import android.os.Parcel
import android.os.Parcelable

data class DataDateRange(
    val type: DateRangeType,
    val year: String?,
    val from: String?,
    val to: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is stored by its name, so the reader must rebuild it with valueOf on that same
        // text.
        parcel.writeString(type.name)
        parcel.writeString(year)
        parcel.writeString(from)
        parcel.writeString(to)
    }

    class Creator : Parcelable.Creator<DataDateRange> {
        override fun createFromParcel(parcel: Parcel): DataDateRange {
            // Reads the fields in exactly the order writeToParcel writes them. A null type name
            // throws through !!, and an unknown name makes valueOf throw.
            return DataDateRange(
                type = DateRangeType.valueOf(parcel.readString()!!),
                year = parcel.readString(),
                from = parcel.readString(),
                to = parcel.readString()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<DataDateRange>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataDateRange> = Creator()
    }
}
