/*
 * Hint content shown when an option is selected: icon code, title, description and CTA list. It is
 * parceled with a 0/1 presence flag and count for the list, and every CTA is written as a full
 * Parcelable.
 */
package com.welmevex.naviwidgets.widgets.tileoptionselector

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

class WidgetClickHint(
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("ctaList") val ctaList: List<CtaData>? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else mutableListOf<CtaData>().apply {
            // For two CTAs the parcel holds flag 1, count 2, then two Parcelable records.
            parcel.readInt().let { count ->
                repeat(count) {
                    // Uses this class's loader to resolve CtaData; the !! throws if a record reads
                    // back as null.
                    add(parcel.readParcelable<CtaData>(WidgetClickHint::class.java.classLoader)!!)
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconCode)
        parcel.writeString(title)
        parcel.writeString(description)
        if (ctaList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ctaList.size)
            // writeParcelable includes the class name, which is why the reader needs a
            // ClassLoader.
            ctaList.forEach { parcel.writeParcelable(it, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WidgetClickHint> {
        override fun createFromParcel(parcel: Parcel): WidgetClickHint {
            return WidgetClickHint(parcel)
        }

        override fun newArray(size: Int): Array<WidgetClickHint?> {
            return arrayOfNulls(size)
        }
    }
}
