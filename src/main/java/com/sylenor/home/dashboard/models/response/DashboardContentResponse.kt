/*
 * Models the dashboard content payload, a widget list plus metadata, parsed by Gson and passed
 * between Android components as a Parcel. writeToParcel lays out each nullable field as a 0/1
 * presence flag followed by its data. CREATOR.createFromParcel reads that same sequence back in
 * the same order, so both sides must change together. Widgets travel through Java serialization,
 * while the metadata is written inline with no header of its own.
 */
package com.sylenor.home.dashboard.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget
import java.io.Serializable

data class DashboardContentResponse(
    @SerializedName("contentWidget")
    val listOfWidgets: List<NaviWidget>? = null,

    @SerializedName("metaData")
    val metaData: DashboardContentMetaData? = null
) : Serializable, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 marks a null list. A 1 is followed by the count and then each widget, so an empty
        // list writes 1, 0 and reads back as an empty list rather than null.
        if (listOfWidgets == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(listOfWidgets.size)
            for (i in listOfWidgets) {
                parcel.writeSerializable(i)
            }
        }
        if (metaData == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // This is written inline rather than through writeParcelable, so the reader has to
            // call DashboardContentMetaData.CREATOR directly, as createFromParcel does.
            metaData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DashboardContentResponse> {
        override fun createFromParcel(parcel: Parcel): DashboardContentResponse {
            val listOfWidgets: ArrayList<NaviWidget>?
            if (parcel.readInt() == 0) {
                listOfWidgets = null
            } else {
                val size = parcel.readInt()
                listOfWidgets = ArrayList(size)
                for (i in 0 until size) {
                    // The cast holds only if every stored entry came from writeSerializable of a
                    // NaviWidget, which writeToParcel ensures.
                    listOfWidgets.add(parcel.readSerializable() as NaviWidget)
                }
            }
            val metaData: DashboardContentMetaData?
            metaData = if (parcel.readInt() == 0) {
                null
            } else {
                DashboardContentMetaData.CREATOR.createFromParcel(parcel)
            }
            return DashboardContentResponse(listOfWidgets, metaData)
        }

        override fun newArray(size: Int): Array<DashboardContentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
