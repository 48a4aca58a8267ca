/*
 * Wraps a SingleImageWidgetBody, found under the JSON key body, as a WidgetConfig that can be sent
 * through a Parcel.
 */
package com.sylenor.personalloanrevamp.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.SingleImageWidgetBody
import com.sylenor.models.response.WidgetConfig

data class SingleImageWidgetConfig (
    @SerializedName("body")
    val widgetBody: SingleImageWidgetBody? = null
): WidgetConfig() {

    /**
     * The body is the only field written, so createFromParcel reads exactly one parcelable back; a
     * null body is written as null and is read back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(widgetBody, flags)
    }

    companion object CREATOR : Parcelable.Creator<SingleImageWidgetConfig> {
        override fun createFromParcel(parcel: Parcel): SingleImageWidgetConfig {
            // This class's class loader is used to resolve the body's class when it is read back.
            return SingleImageWidgetConfig(
                parcel.readParcelable<SingleImageWidgetBody>(SingleImageWidgetConfig::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<SingleImageWidgetConfig?> {
            return arrayOfNulls(size)
        }
    }
}
