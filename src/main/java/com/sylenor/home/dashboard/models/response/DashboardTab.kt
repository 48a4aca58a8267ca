/*
 * Represents one dashboard tab, a required name plus optional analytics metadata, that can be read
 * from JSON and passed in a Parcel. The write and read sides must keep the order of name, then
 * metadata.
 */
package com.sylenor.home.dashboard.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.GenericAnalytics

data class DashboardTab(
    @SerializedName("name")
    val name: String,

    @SerializedName("metaData")
    val metaData: GenericAnalytics? = null
) : Parcelable {
    /**
     * The !! throws if a null string sits where the name belongs. writeToParcel always writes the
     * non-null name there, so its own output reads back without error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readParcelable(DashboardTab::class.java.classLoader) as GenericAnalytics?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeParcelable(metaData, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DashboardTab> {
        override fun createFromParcel(parcel: Parcel): DashboardTab {
            return DashboardTab(parcel)
        }

        override fun newArray(size: Int): Array<DashboardTab?> {
            return arrayOfNulls(size)
        }
    }
}
