/*
 * Wraps the list of dashboard tabs from the "tabs" key and parcels it by hand. writeToParcel
 * writes a presence flag, a count and then each tab's fields inline. createFromParcel reads these
 * in the same order to rebuild the list, or null when the flag is 0.
 */
package com.sylenor.home.dashboard.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DashboardTabsResponse(
    @SerializedName("tabs")
    val tabs: List<DashboardTab>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (tabs == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // For example, two tabs produce 1, 2 and then the name and metadata of each tab in
            // turn.
            parcel.writeInt(tabs.size)
            for (i in tabs) {
                // Each tab is written without a per-item header, which is why the reader calls
                // DashboardTab.CREATOR directly instead of readParcelable.
                i.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DashboardTabsResponse> {
        override fun createFromParcel(parcel: Parcel): DashboardTabsResponse {
            val tabs: ArrayList<DashboardTab>?
            if (parcel.readInt() == 0) {
                tabs = null
            } else {
                val size = parcel.readInt()
                tabs = ArrayList(size)
                for (i in 0 until size) {
                    tabs.add(DashboardTab.CREATOR.createFromParcel(parcel))
                }
            }
            return DashboardTabsResponse(tabs)
        }

        override fun newArray(size: Int): Array<DashboardTabsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
