/*
 * Wraps an optional widget body and an optional UiTronResponse for parceling. writeToParcel writes
 * each one through writeParcelable, and CREATOR reads them back in the same order, using this
 * class's loader to resolve both stored class names.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.uitron.model.UiTronResponse

data class GenericWidgetConfig(
    @SerializedName("body") val widgetBody: GenericWidgetBody? = null,
    @SerializedName("uiTronResponse") val uiTronResponse: UiTronResponse? = null
) : WidgetConfig() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(widgetBody, flags)
        // This write must stay second, because createFromParcel fills uiTronResponse from the
        // second readParcelable.
        parcel.writeParcelable(uiTronResponse, flags)
    }

    companion object CREATOR : Parcelable.Creator<GenericWidgetConfig> {
        override fun createFromParcel(parcel: Parcel): GenericWidgetConfig {
            return GenericWidgetConfig(
                parcel.readParcelable(GenericWidgetConfig::class.java.classLoader),
                parcel.readParcelable(GenericWidgetConfig::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<GenericWidgetConfig?> {
            return arrayOfNulls(size)
        }
    }
}
