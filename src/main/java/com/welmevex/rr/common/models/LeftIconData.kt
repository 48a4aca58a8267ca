/*
 * Holds an optional icon code and optional action data, read by Gson from JSON keys of the same
 * names and passed between Android components as a Parcelable. writeToParcel writes the string
 * first and then the action data, and createFromParcel must read them back in that same order.
 */
package com.welmevex.rr.common.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData

data class LeftIconData(
        @SerializedName("iconCode")
    val iconCode: String? = null,
        @SerializedName("actionData")
    val actionData: ActionData? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconCode)
        parcel.writeParcelable(actionData, flags)
    }

    /**
     * Android finds this creator through the CREATOR name. It rebuilds the object positionally, so
     * a field read out of order would end up in the wrong constructor argument.
     */
    companion object CREATOR : Parcelable.Creator<LeftIconData> {
        override fun createFromParcel(parcel: Parcel): LeftIconData {
            return LeftIconData(
                parcel.readString(),
                parcel.readParcelable(LeftIconData::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<LeftIconData?> {
            return arrayOfNulls(size)
        }
    }

}
