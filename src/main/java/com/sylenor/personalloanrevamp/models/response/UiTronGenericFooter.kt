/*
 * Gson-mapped footer of a generic UiTron page that holds an optional list of UiTronResponse
 * widgets, any of which may be null. Its parcel layout matches the widgets part of
 * UiTronGenericContent: a presence flag, the size, then each widget, read back in the same order.
 */
package com.sylenor.personalloanrevamp.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.uitron.model.UiTronResponse
import java.util.ArrayList

data class UiTronGenericFooter(
    @SerializedName("widgets") val widgets: List<UiTronResponse?>? = null
) : Parcelable {
    // A presence flag, then the size and the items
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<UiTronResponse?>(size)
            for (i in 0 until size) {
                // Uses this class's loader to resolve UiTronResponse classes; entries written as
                // null come back as null.
                list.add(parcel.readParcelable<UiTronResponse>(UiTronGenericFooter::class.java.classLoader))
            }
            list
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val widgets = widgets
        // Null and empty lists differ in the parcel: null writes only 0, while an empty list
        // writes 1 and then size 0, so the reader rebuilds an empty list rather than null.
        if (widgets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(widgets.size)
            for (widget in widgets) {
                parcel.writeParcelable(widget, flags)
            }
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UiTronGenericFooter> = object : Parcelable.Creator<UiTronGenericFooter> {
            override fun createFromParcel(parcel: Parcel): UiTronGenericFooter {
                return UiTronGenericFooter(parcel)
            }

            override fun newArray(size: Int): Array<UiTronGenericFooter?> {
                return arrayOfNulls(size)
            }
        }
    }
}
