/*
 * Holds a redirect's delay, action and widget response, read from JSON through Gson field names
 * and passed between Android components as a Parcelable. Writing and reading the parcel must
 * follow the same field order: delay, action data, then widget response.
 */
package com.sylenor.digitalgold.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.sylenor.home.model.WidgetResponse

data class AutoRedirectionParams(

        @SerializedName("delay") val delay: Long? = null,

        @SerializedName("actionData") val actionData: ActionData? = null,

        @SerializedName("widgetResponse") val widgetResponse: WidgetResponse? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable field is written as a presence flag followed by its value: a delay of 500
        // writes 1 then 500, while null writes only 0.
        if (delay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(delay)
        }
        // writeParcelable records null itself, so no separate flag is written for the action data.
        parcel.writeParcelable(actionData, flags)
        if (widgetResponse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The widget response is written inline with no class name, so reading must call its
            // CREATOR directly rather than readParcelable.
            widgetResponse.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<AutoRedirectionParams> {
        override fun createFromParcel(parcel: Parcel): AutoRedirectionParams {
            // Arguments are evaluated in order, matching the write order; changing one side
            // without the other misreads every later field.
            return AutoRedirectionParams(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readParcelable(AutoRedirectionParams::class.java.classLoader),
                    if (parcel.readInt() == 0) null else WidgetResponse.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AutoRedirectionParams?> {
            return arrayOfNulls(size)
        }
    }
}
