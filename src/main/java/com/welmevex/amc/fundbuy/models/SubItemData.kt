/*
 * Holds styled row data that Gson reads from JSON and that travels between Android components as a
 * Parcelable. The alternate names let either key spelling fill subtitle, iconCode and actionData.
 * writeToParcel and createFromParcel must keep the same field order.
 */
package com.welmevex.amc.fundbuy.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.design.textview.model.TextWithStyle

data class SubItemData(
    @SerializedName("title") val title: TextWithStyle? = null,
    @SerializedName("subTitle", alternate = ["subtitle"]) val subtitle: TextWithStyle? = null,
    @SerializedName("iconCode", alternate = ["icon"]) val iconCode: String? = null,
    @SerializedName("actionData", alternate = ["action"]) val actionData: ActionData? = null
) : Parcelable {

    /**
     * Writes title, subtitle, iconCode and then actionData. createFromParcel reads them back by
     * position, so reordering either side mixes up the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(title, flags)
        parcel.writeParcelable(subtitle, flags)
        parcel.writeString(iconCode)
        parcel.writeParcelable(actionData, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the Parcelable creator through the static field named CREATOR, so the
     * companion must keep this name.
     */
    companion object CREATOR : Parcelable.Creator<SubItemData> {
        override fun createFromParcel(parcel: Parcel): SubItemData {
            return SubItemData(
                parcel.readParcelable(SubItemData::class.java.classLoader),
                parcel.readParcelable(SubItemData::class.java.classLoader),
                parcel.readString(),
                parcel.readParcelable(SubItemData::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<SubItemData?> {
            return arrayOfNulls(size)
        }
    }
}
