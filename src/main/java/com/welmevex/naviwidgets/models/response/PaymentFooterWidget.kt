/*
 * Wraps the payment footer data as a widget under the name PAYMENT_FOOTER_WIDGET so it can travel
 * in a Parcel. Only widgetData is written. The values passed to GenericWidgetDataInfo are
 * constants, so the constructor sets them again when createFromParcel rebuilds the object.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

data class PaymentFooterWidget(

    @SerializedName("widgetData")
    val widgetData: PaymentFooterWidgetBody? = null

) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null), Parcelable {

    companion object {

        const val WIDGET_NAME = "PAYMENT_FOOTER_WIDGET"

        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentFooterWidget> {
            override fun createFromParcel(parcel: Parcel): PaymentFooterWidget {
                return PaymentFooterWidget(
                    if (parcel.readInt() == 0) null else PaymentFooterWidgetBody.CREATOR.createFromParcel(
                        parcel
                    )
                )
            }

            override fun newArray(size: Int): Array<PaymentFooterWidget?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 1 and the body's fields, or a lone 0 when there is no widget data;
        // createFromParcel reads that flag first.
        widgetData?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
    }
}
