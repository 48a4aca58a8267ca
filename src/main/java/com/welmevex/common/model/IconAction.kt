/*
 * Holds an icon code and an optional action, filled by Gson through the serialized names and
 * Parcelable so Android components can pass it along. writeToParcel and CREATOR must use the same
 * field order: the string first, then the nested parcelable.
 */
package com.welmevex.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData

data class IconAction(
    @SerializedName("iconCode")
    var iconCode: String? = null,

    @SerializedName("cta")
    var cta: ActionData? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconCode)
        parcel.writeParcelable(cta, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IconAction> = object : Parcelable.Creator<IconAction> {
            // Uses this class's class loader to rebuild the nested ActionData, and a null cta
            // comes back as null.
            override fun createFromParcel(parcel: Parcel): IconAction =
                IconAction(parcel.readString(), parcel.readParcelable(IconAction::class.java.classLoader))

            override fun newArray(size: Int): Array<IconAction?> = arrayOfNulls(size)
        }
    }
}
