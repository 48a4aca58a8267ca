/*
 * Holds the optional action data that Gson reads from the "redirectionActionData" key, and carries
 * it through an Android Parcel. writeToParcel writes that single field, and the parcel constructor
 * reads it back in the same slot.
 */
package com.sylenor.home.dashboard.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData

data class DashboardContentMetaData(
    @SerializedName("redirectionActionData")
    val redirectionActionData: ActionData? = null
) : Parcelable {
    /**
     * The class loader is passed so that the ActionData class can be resolved on read. A null
     * written by writeParcelable reads back as null, so an absent action round-trips as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(DashboardContentMetaData::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(redirectionActionData, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DashboardContentMetaData> {
        override fun createFromParcel(parcel: Parcel): DashboardContentMetaData {
            return DashboardContentMetaData(parcel)
        }

        override fun newArray(size: Int): Array<DashboardContentMetaData?> {
            return arrayOfNulls(size)
        }
    }
}
