/*
 * Describes one widget entry filled by Gson and parcels three strings in order, then an optional
 * nested WidgetConfigLayoutParams behind a presence flag. createFromParcel reads them back in the
 * same order.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Gson fills widgetType from either the "type" or the "widgetName" key and writes it back under
 * "type".
 */
open class WidgetConfig(
    @SerializedName(value = "type", alternate = ["widgetName"])
    open val widgetType: String? = null,
    @SerializedName("id")
    val widgetId: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("widgetLayoutParams")
    val widgetLayoutParams: WidgetConfigLayoutParams? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(widgetType)
        parcel.writeString(widgetId)
        parcel.writeString(status)
        // The nested params are written inline after a 1 flag, with no class name, so the reader
        // has to call that class's CREATOR directly; a null writes only the 0.
        if (widgetLayoutParams == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            widgetLayoutParams.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WidgetConfig> {
        override fun createFromParcel(parcel: Parcel): WidgetConfig {
            return WidgetConfig(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { WidgetConfigLayoutParams.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<WidgetConfig?> {
            return arrayOfNulls(size)
        }
    }
}
