/*
 * Models a line item and makes it Parcelable by hand. writeToParcel and CREATOR handle the same
 * three fields, and they must keep them in the same order.
 */
package com.welmevex.naviwidgets.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.design.textview.model.TextWithStyle

/**
 * A single line item with a title, an id and an action.
 * [position] is not part of equality and is not parcelled.
 */
data class LineItemData(
    @SerializedName("title")
    val title: TextWithStyle?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("actionData")
    val actionData: ActionData?
) : Parcelable {

    var position: Int? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order is title, id, then actionData, and createFromParcel reads in that exact
        // sequence. A new field must be added at the same place on both sides.
        parcel.writeParcelable(title, flags)
        parcel.writeString(id)
        parcel.writeParcelable(actionData, flags)
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are reported.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LineItemData> {
            // The rebuilt item always has position null, since that value is never restored.
            override fun createFromParcel(parcel: Parcel): LineItemData =
                LineItemData(
                    parcel.readParcelable(LineItemData::class.java.classLoader),
                    parcel.readString(),
                    parcel.readParcelable(LineItemData::class.java.classLoader)
                )

            override fun newArray(size: Int): Array<LineItemData?> = arrayOfNulls(size)
        }
    }
}
