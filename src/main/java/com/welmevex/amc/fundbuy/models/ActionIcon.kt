/*
 * Holds an icon code and its action, read from JSON by Gson and passed between Android components
 * as a Parcelable; writeToParcel and CREATOR must handle the fields in the same order.
 */
package com.welmevex.amc.fundbuy.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData

data class ActionIcon(
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("actionData") val actionData: ActionData? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActionIcon> = object : Parcelable.Creator<ActionIcon> {
            override fun createFromParcel(parcel: Parcel) =
                ActionIcon(parcel.readString(), parcel.readParcelable(ActionIcon::class.java.classLoader))

            override fun newArray(size: Int): Array<ActionIcon?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconCode)
        parcel.writeParcelable(actionData, flags)
    }
}
