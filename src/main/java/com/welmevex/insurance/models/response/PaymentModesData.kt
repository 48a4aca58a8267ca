/*
 * Holds the selected payment amount and id, plus a NaviWidget for the payment modes, and makes
 * them Parcelable. The amount and id are var, so a selection can be changed in place. The parcel
 * layout is a flagged double, then a plain string, then a flagged widget, and the constructor
 * reads exactly this order.
 */
package com.welmevex.insurance.models.response

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.insurance.common.models.NaviWidget

data class PaymentModesData(
    @SerializedName("selectedPaymentAmount")
    var selectedPaymentAmount: Double? = null,
    @SerializedName("selectedPaymentId")
    var selectedPaymentId: String? = null,
    @SerializedName("paymentModeWidget")
    val paymentModeWidget: NaviWidget? = null
):Parcelable {
    // Nullable non-string fields are prefixed by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcelableCreator<NaviWidget>().createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val selectedPaymentAmount = this.selectedPaymentAmount
        if (selectedPaymentAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(selectedPaymentAmount)
        }
        // The string needs no presence flag because writeString accepts null. readString in the
        // constructor hands it back as null.
        parcel.writeString(selectedPaymentId)
        val paymentModeWidget = this.paymentModeWidget
        if (paymentModeWidget == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The widget's fields follow the flag inline. They are read back by the creator that
            // parcelableCreator supplies for NaviWidget.
            paymentModeWidget.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android reaches this object by the name CREATOR. newArray returns an array of the given size
     * filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<PaymentModesData> {
        override fun createFromParcel(parcel: Parcel): PaymentModesData {
            return PaymentModesData(parcel)
        }

        override fun newArray(size: Int): Array<PaymentModesData?> {
            return arrayOfNulls(size)
        }
    }
}
