/*
 * Holds an icon code and an optional action, read from JSON by Gson and Parcelable so it can pass
 * between Android components.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData

data class LeftIconData(
    @SerializedName("iconCode")
    val iconCode: String? = null,
    @SerializedName("actionData")
    val actionData: ActionData? = null
): Parcelable {
    /**
     * writeParcelable stores the action's class name before its fields, so readParcelable can
     * rebuild it, or return null, using this class's loader.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(LeftIconData::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconCode)
        parcel.writeParcelable(actionData, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeftIconData> {
        override fun createFromParcel(parcel: Parcel): LeftIconData {
            return LeftIconData(parcel)
        }

        override fun newArray(size: Int): Array<LeftIconData?> {
            return arrayOfNulls(size)
        }
    }
}
