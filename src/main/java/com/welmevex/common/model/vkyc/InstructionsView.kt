/*
 * Holds one instruction entry, an icon and a title, which Gson maps from JSON and which travels
 * through a Parcel. Fields are written icon first, then title, and the parcel constructor reads
 * them back in that same order. Changing the order on only one side would break the round trip.
 */
package com.welmevex.common.model.vkyc

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.TextFieldData

data class InstructionsView(
    @SerializedName("icon")
    val icon: ImageFieldData? = null,
    @SerializedName("title")
    val title: TextFieldData? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(InstructionsView::class.java.classLoader),
        parcel.readParcelable(InstructionsView::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(icon, flags)
        parcel.writeParcelable(title, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator by the name CREATOR to rebuild single instances and arrays.
     * newArray returns an array of nulls for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<InstructionsView> {
        override fun createFromParcel(parcel: Parcel): InstructionsView {
            return InstructionsView(parcel)
        }

        override fun newArray(size: Int): Array<InstructionsView?> {
            return arrayOfNulls(size)
        }
    }
}
