/*
 * Carries an optional icon and an optional message read from JSON, and lets Android pass them
 * between components through a Parcel. writeToParcel writes each field in order as an int flag, 0
 * for null or 1 followed by the field's own data, and the Parcel constructor reads those flags
 * back in the same order, so the two must change together.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentFooterWidgetInfoMessage(
    @SerializedName("leftIcon")
    val leftIcon: ImageFieldData? = null,
    @SerializedName("message")
    val message: TextFieldData? = null
) : Parcelable {
    /**
     * Reads leftIcon before message; changing the order here or in writeToParcel alone would make
     * each field read the other's bytes.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ImageFieldData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else TextFieldData.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (leftIcon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            leftIcon.writeToParcel(parcel, flags)
        }
        if (message == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            message.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this creator by the name CREATOR to rebuild single instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<PaymentFooterWidgetInfoMessage> {
        override fun createFromParcel(parcel: Parcel): PaymentFooterWidgetInfoMessage {
            return PaymentFooterWidgetInfoMessage(parcel)
        }

        override fun newArray(size: Int): Array<PaymentFooterWidgetInfoMessage?> {
            return arrayOfNulls(size)
        }
    }
}
